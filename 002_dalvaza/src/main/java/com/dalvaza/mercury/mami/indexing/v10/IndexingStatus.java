/*
 * Holds an indexing status that maps to XML. A valid flag and a reason string are written as
 * attributes, and nested AnalysisStatus and ImportStatus objects are written as required elements.
 * Because of field access, JAXB reads and writes the public fields directly, while Java callers
 * use the getters, setters and chaining with* methods. The copy constructor backs clone() and
 * copies each non-null child through that child's own clone(). check() forwards deep validation to
 * whichever children are present.
 */
package com.dalvaza.mercury.mami.indexing.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class IndexingStatus implements Checkable, Serializable, exa.bee.Cloneable {
   @XmlAttribute(name="valid")
   public boolean valid=false;
   @XmlAttribute(name="reason")
   public String reason;
   @XmlElement(name="AnalysisStatus",namespace="exa:com.dalvaza.mercury.mami.indexing.v10",required=true)
   public AnalysisStatus analysisStatus=new AnalysisStatus();
   @XmlElement(name="ImportStatus",namespace="exa:com.dalvaza.mercury.mami.indexing.v10",required=true)
   public ImportStatus importStatus=new ImportStatus();
   
   public void setValid(boolean valid) {
       this.valid=valid;
   }
   public boolean isValid() {
       return this.valid;
   }

   public IndexingStatus withValid(boolean valid) {
       this.valid=valid;
       return this;
   }
   /**
    * Unboxes the argument, so a null Boolean throws NullPointerException instead of clearing the
    * flag.
    */
   public IndexingStatus withValid(Boolean valid) {
       this.valid=valid;
       return this;
   }
   public void setReason(String reason) {
       this.reason=reason;
   }
   public String getReason() {
       return this.reason;
   }

   public IndexingStatus withReason(String reason) {
       this.reason=reason;
       return this;
   }

   public void setAnalysisStatus(AnalysisStatus analysisStatus) {
       this.analysisStatus=analysisStatus;
   }
   public AnalysisStatus getAnalysisStatus() {
       return this.analysisStatus;
   }

   public IndexingStatus withAnalysisStatus(AnalysisStatus analysisStatus) {
       this.analysisStatus=analysisStatus;
       return this;
   }

   public void setImportStatus(ImportStatus importStatus) {
       this.importStatus=importStatus;
   }
   public ImportStatus getImportStatus() {
       return this.importStatus;
   }

   public IndexingStatus withImportStatus(ImportStatus importStatus) {
       this.importStatus=importStatus;
       return this;
   }

    public IndexingStatus() {
    }

    public IndexingStatus(IndexingStatus o) {
        this.valid=o.valid;
        // The reason string is shared rather than copied, which is harmless because String is
        // immutable.
        this.reason=o.reason;
        if (o.analysisStatus!=null) {
            this.analysisStatus=o.analysisStatus.clone();
        } else {
            this.analysisStatus=null;
        }
        if (o.importStatus!=null) {
            this.importStatus=o.importStatus.clone();
        } else {
            this.importStatus=null;
        }
    }

    public IndexingStatus clone() {
        return new IndexingStatus(this);
    }

    /**
     * Adds no checks of its own, and with deep false it returns without touching the children. A
     * null errorContext is replaced by the empty string before it is passed down, so children
     * never receive null.
     */
    public void check(boolean deep, String errorContext) throws TypedException {
        if (errorContext==null) {
            errorContext="";
        }
        if (deep && this.analysisStatus!=null) {
            this.analysisStatus.check(deep,errorContext);
        }
        if (deep && this.importStatus!=null) {
            this.importStatus.check(deep,errorContext);
        }
    }
}
