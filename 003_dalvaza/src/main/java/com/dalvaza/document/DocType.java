/*
 * Maps each supported document type between an int code and a short lowercase name (its CPath),
 * and detects the code from a mime type or a file name. Detection starts in
 * getDocTypeWithFilename, which tries exact mime strings first and falls back to
 * getDocTypeFromExt. getCPath and getDocType then convert the code to its name and back, and
 * getSuperGroup folds a name into a coarser category used to filter on the docType field. Every
 * field is a static final constant and every method is static, so nothing is shared between calls
 * and they may come in any order. When nothing matches, a lookup ends in UNKNOWN or its name
 * unknown, except getSuperGroup, which answers misc.
 */
package com.dalvaza.document;

/**
 *
 * Document type codes and their CPath names.
 * We add the notion of superGroup used to group filters on the field docType.
 *
 */
public class DocType {
    /**
     * Each code is paired with its CPath on the next line, and getCPath and getDocType translate
     * in both directions. Codes and CPaths must therefore each stay unique. A new type needs both
     * a case in getCPath and a test in getDocType, or the round trip comes back as unknown or
     * UNKNOWN.
     */
    public static final int    MSWORD        = 0;
    public static final String MSWORD_CPATH  = "word";
    public static final int    RTF           = 1;
    public static final String RTF_CPATH     = "rtf";
    public static final int    PDF           = 2;
    public static final String PDF_CPATH     = "pdf";
    public static final int    EXCEL         = 3;
    public static final String EXCEL_CPATH   = "excel";
    public static final int    POWERPOINT    = 4;
    public static final String POWERPOINT_CPATH= "powerpoint";
    public static final int    HTML          = 5;
    public static final String HTML_CPATH    = "html";
    public static final int    TEXT          = 6;
    public static final String TEXT_CPATH    = "text";
    public static final int    GIF           = 7;
    public static final String GIF_CPATH     = "gif";
    public static final int    JPEG          = 8;
    public static final String JPEG_CPATH    = "jpeg";
    public static final int    ZIP           = 9;
    public static final String ZIP_CPATH     = "zip";
    public static final int    MESSAGE       = 10;
    public static final String MESSAGE_CPATH = "message";
    public static final int    MESSAGE_ATT   = 11;
    public static final String MESSAGE_ATT_CPATH = "message_att";
    public static final int    ATTACHED      = 12;
    public static final String ATTACHED_CPATH= "attached";
    public static final int    FILE          = 13;
    public static final String FILE_CPATH    = "file";
    public static final int    MP3           = 14;
    public static final String MP3_CPATH     = "mp3";
    public static final int    NNTPMESSAGE   = 15;
    public static final String NNTPMESSAGE_CPATH = "nntp";
    public static final int    OGG           = 16;
    public static final String OGG_CPATH     = "ogg";
    public static final int    APPOINTMENT   = 17;
    public static final String APPOINTMENT_CPATH = "appointment";
    public static final int    CONTACT       = 18;
    public static final String CONTACT_CPATH = "contact";
    public static final int    TASK          = 19;
    public static final String TASK_CPATH    = "task";
    public static final int    JOURNAL       = 20;
    public static final String JOURNAL_CPATH = "journal";
    public static final int    NOTE          = 21;
    public static final String NOTE_CPATH    = "note";
    public static final int    WPD           = 22;
    public static final String WPD_CPATH     = "wpd";
    public static final int    SWF           = 23;
    public static final String SWF_CPATH     = "swf";
    public static final int    PNG           = 24;
    public static final String PNG_CPATH     = "png";
    public static final int    RAR           = 25;
    public static final String RAR_CPATH     = "rar";
    public static final int    CHDR          = 26;
    public static final String CHDR_CPATH    = "chdr";
    public static final int    VIDEO         = 27;
    public static final String VIDEO_CPATH   = "video";
    public static final int    TIFF          = 28;
    public static final String TIFF_CPATH    = "tiff";
    public static final int    BMP           = 29;
    public static final String BMP_CPATH    = "bmp";
    // 30 is not used
    public static final int    ODT           = 31;
    public static final String ODT_CPATH    = "odt";
    public static final int    ODS           = 32;
    public static final String ODS_CPATH    = "ods";
    public static final int    ODP           = 33;
    public static final String ODP_CPATH    = "odp";
    public static final int    ODG           = 34;
    public static final String ODG_CPATH    = "odg";
    public static final int    SXW           = 35;
    public static final String SXW_CPATH    = "sxw";
    public static final int    SXC           = 36;
    public static final String SXC_CPATH    = "sxc";
    public static final int    SXI           = 37;
    public static final String SXI_CPATH    = "sxi";
    public static final int    SXD           = 38;
    public static final String SXD_CPATH    = "sxd";
    public static final int    WMA           = 39;
    public static final String WMA_CPATH    = "wma";
    public static final int    RA            = 40;
    public static final String RA_CPATH     = "ra";
    public static final int    WAV           = 41;
    public static final String WAV_CPATH    = "wav";
    public static final int    XLSX          = 42;
    public static final String XLSX_CPATH   = "xlsx";
    public static final int    DOCX          = 43;
    public static final String DOCX_CPATH   = "docx";
    public static final int    PPTX          = 44;
    public static final String PPTX_CPATH   = "pptx";
    public static final int    RSS           = 45;
    public static final String RSS_CPATH    = "rss";
    public static final int    PSD           = 46; // Photoshop
    public static final String PSD_CPATH    = "psd";
    public static final int    AI            = 47; // Adobe Illustrator
    public static final String AI_CPATH     = "ai";
    /**
     * Sentinel code, outside the 0 to 47 range of the real codes. It is returned by getDocType,
     * getDocTypeFromExt and getDocTypeWithFilename when nothing matches. getCPath maps it, the
     * unused 30 and any other unlisted int to UNKNOWN_CPATH.
     */
    public static final int    UNKNOWN       = -1;
    public static final String UNKNOWN_CPATH = "unknown";

    /**
     * Category names returned by getSuperGroup. The class is an inner class, but its fields are
     * compile-time constants, so they are read as DocSuperGroup.OFFICE without any instance.
     * Inside this class, its TEXT and VIDEO hide the outer int codes of the same names.
     */
    public class DocSuperGroup {
        public static final String OFFICE  = "office";
        public static final String TEXT    = "text";
        public static final String OUTLOOK = "outlook";
        public static final String IMAGE   = "image";
        public static final String VIDEO   = "video";
        public static final String AUDIO   = "audio";
        public static final String COMPRESSED = "compressed";
        public static final String MISC    = "misc";
        /**
         * getSuperGroup uses openoffice for odt, ods, odp and odg, and opentext for sxw, sxc, sxi
         * and sxd.
         */
        public static final String OPENOFFICE = "openoffice";
        public static final String OPENTEXT = "opentext";
    }

    /**
     * Returns the CPath for a code through a switch on the int constants, so getCPath(43) gives
     * docx. The UNKNOWN case shares the default branch, so -1, 30 and any out-of-range int all
     * return unknown, and no input throws.
     */
    public static String getCPath(int docType) {
        switch (docType) {
        case MSWORD:
            return MSWORD_CPATH;
        case RTF:
            return RTF_CPATH;
        case PDF:
            return PDF_CPATH;
        case EXCEL:
            return EXCEL_CPATH;
        case POWERPOINT:
            return POWERPOINT_CPATH;
        case HTML:
            return HTML_CPATH;
        case TEXT:
            return TEXT_CPATH;
        case GIF:
            return GIF_CPATH;
        case JPEG:
            return JPEG_CPATH;
        case ZIP:
            return ZIP_CPATH;
        case MESSAGE:
            return MESSAGE_CPATH;
        case MESSAGE_ATT:
            return MESSAGE_ATT_CPATH;
        case ATTACHED:
            return ATTACHED_CPATH;
        case FILE:
            return FILE_CPATH;
        case MP3:
            return MP3_CPATH;
        case NNTPMESSAGE:
            return NNTPMESSAGE_CPATH;
        case OGG:
            return OGG_CPATH;
        case APPOINTMENT:
            return APPOINTMENT_CPATH;
        case CONTACT:
            return CONTACT_CPATH;
        case TASK:
            return TASK_CPATH;
        case JOURNAL:
            return JOURNAL_CPATH;
        case NOTE:
            return NOTE_CPATH;
        case WPD:
            return WPD_CPATH;
        case SWF:
            return SWF_CPATH;
        case PNG:
            return PNG_CPATH;
        case RAR:
            return RAR_CPATH;
        case CHDR:
            return CHDR_CPATH;
        case VIDEO:
            return VIDEO_CPATH;
        case TIFF:
            return TIFF_CPATH;
        case BMP:
            return BMP_CPATH;
        case ODT:
            return ODT_CPATH;
        case ODS:
            return ODS_CPATH;
        case ODP:
            return ODP_CPATH;
        case ODG:
            return ODG_CPATH;
        case SXW:
            return SXW_CPATH;
        case SXC:
            return SXC_CPATH;
        case SXI:
            return SXI_CPATH;
        case SXD:
            return SXD_CPATH;
        case WMA:
            return WMA_CPATH;
        case RA:
            return RA_CPATH;
        case WAV:
            return WAV_CPATH;
        case DOCX:
            return DOCX_CPATH;
        case PPTX:
            return PPTX_CPATH;
        case XLSX:
            return XLSX_CPATH;
        case RSS:
            return RSS_CPATH;
        case PSD:
            return PSD_CPATH;
        case AI:
            return AI_CPATH;
        case UNKNOWN:
        default:
            return UNKNOWN_CPATH;
        }
    }

    /**
     * Inverse of getCPath: it compares the string exactly and case-sensitively against each CPath
     * in turn, so docx gives 43 but DOCX gives UNKNOWN. Because the CPaths are all distinct, the
     * order of the tests does not change the result. A null argument throws NullPointerException
     * at the first equals call.
     */
    public static int getDocType(String docType) {
        if (docType.equals(MSWORD_CPATH))
            return MSWORD;
        if (docType.equals(RTF_CPATH))
            return RTF;
        if (docType.equals(PDF_CPATH))
            return PDF;
        if (docType.equals(EXCEL_CPATH))
            return EXCEL;
        if (docType.equals(POWERPOINT_CPATH))
            return POWERPOINT;
        if (docType.equals(HTML_CPATH))
            return HTML;
        if (docType.equals(TEXT_CPATH))
            return TEXT;
        if (docType.equals(GIF_CPATH))
            return GIF;
        if (docType.equals(TIFF_CPATH))
            return TIFF;
        if (docType.equals(BMP_CPATH))
            return BMP;
        if (docType.equals(JPEG_CPATH))
            return JPEG;
        if (docType.equals(MESSAGE_CPATH))
            return MESSAGE;
        if (docType.equals(MESSAGE_ATT_CPATH))
            return MESSAGE_ATT;
        if (docType.equals(ATTACHED_CPATH))
            return ATTACHED;
        if (docType.equals(FILE_CPATH))
            return FILE;
        if (docType.equals(MP3_CPATH))
            return MP3;
        if (docType.equals(OGG_CPATH))
            return OGG;
        if (docType.equals(NNTPMESSAGE_CPATH))
            return NNTPMESSAGE;
        if (docType.equals(ZIP_CPATH))
            return ZIP;
        if (docType.equals(APPOINTMENT_CPATH))
            return APPOINTMENT;
        if (docType.equals(CONTACT_CPATH))
            return CONTACT;
        if (docType.equals(TASK_CPATH))
            return TASK;
        if (docType.equals(JOURNAL_CPATH))
            return JOURNAL;
        if (docType.equals(NOTE_CPATH))
            return NOTE;
        if (docType.equals(WPD_CPATH))
            return WPD;
        if (docType.equals(SWF_CPATH))
            return SWF;
        if (docType.equals(PNG_CPATH))
            return PNG;
        if (docType.equals(RAR_CPATH))
            return RAR;
        if (docType.equals(CHDR_CPATH))
            return CHDR;
        if (docType.equals(VIDEO_CPATH))
            return VIDEO;
        if (docType.equals(ODT_CPATH))
            return ODT;
        if (docType.equals(ODS_CPATH))
            return ODS;
        if (docType.equals(ODP_CPATH))
            return ODP;
        if (docType.equals(ODG_CPATH))
            return ODG;
        if (docType.equals(SXW_CPATH))
            return SXW;
        if (docType.equals(SXC_CPATH))
            return SXC;
        if (docType.equals(SXI_CPATH))
            return SXI;
        if (docType.equals(SXD_CPATH))
            return SXD;
        if (docType.equals(WMA_CPATH))
            return WMA;
        if (docType.equals(RA_CPATH))
            return RA;
        if (docType.equals(WAV_CPATH))
            return WAV;
        if (docType.equals(DOCX_CPATH))
            return DOCX;
        if (docType.equals(PPTX_CPATH))
            return PPTX;
        if (docType.equals(XLSX_CPATH))
            return XLSX;
        if (docType.equals(RSS_CPATH))
            return RSS;
        if (docType.equals(PSD_CPATH))
            return PSD;
        if (docType.equals(AI_CPATH))
            return AI;
        // Reached for unknown, the empty string and any other name. getDocType(getCPath(x))
        // returns x for every code declared above, including UNKNOWN.
        return UNKNOWN;
    }

    /**
     * Chooses a code from the mime type when it equals one of the strings below, and otherwise
     * from the file name extension. Mime strings are compared whole and case-sensitively. A value
     * with parameters, such as text/plain; charset=utf-8, therefore matches nothing here, and the
     * file name decides: with name a.txt the result is TEXT.
     */
    public static int getDocTypeWithFilename(String mime, String name) {
        // Without a mime type, only the file name extension can tell the type
        if (mime == null) {
            int type = getDocTypeFromExt(name);
            // A name with no recognised extension counts as plain text, so (null, readme) gives
            // TEXT. Only when the name is null as well is UNKNOWN returned.
            return (type == UNKNOWN && name != null) ? TEXT : type;
        }
        // Several mime aliases map to one code, and the first matching test returns. No string
        // appears in two tests, so reordering these tests does not change any result.
        if (mime.equals("application/msword") || mime.equals("application/vnd.ms-word") || mime.equals("application/x-msword")) {
            return MSWORD;
        }
        if (mime.equals("application/pdf")) {
            return PDF;
        }
        if (mime.equals("application/x-rtf") || mime.equals("application/rtf") || mime.equals("text/rtf")) {
            return RTF;
        }
        if (mime.equals("application/msexcel") || mime.equals("application/vnd.ms-excel") || mime.equals("application/x-msexcel")) {
            return EXCEL;
        }
        if (mime.equals("application/mspowerpoint") || mime.equals("application/vnd.ms-powerpoint") || mime.equals("application/x-mspowerpoint")) {
            return POWERPOINT;
        }
        if (mime.equals("text/html")) {
            return HTML;
        }
        if (mime.equals("text/plain")) {
            return TEXT;
        }
        if (mime.equals("text/x-chdr")) {
            return CHDR;
        }
        if (mime.equals("application/zip")) {
            return ZIP;
        }
        if (mime.equals("application/x-rar")) {
            return RAR;
        }
        if (mime.equals("application/x-shockwave-flash")) {
            return SWF;
        }
        // Among the codes that getSuperGroup places in outlook, only CONTACT (here) and MESSAGE
        // (message/rfc822) can come from a mime type. The same two are the only ones with an
        // extension pattern: vcf and eml.
        if (mime.equals("text/x-vcard")) {
            return CONTACT;
        }
        if (mime.equals("application/wordperfect")) {
            return WPD;
        }
        if (mime.equals("image/png")) {
            return PNG;
        }
        if (mime.equals("image/jpeg")) {
            return JPEG;
        }
        if (mime.equals("image/gif")) {
            return GIF;
        }
        if (mime.equals("image/bmp")) {
            return BMP;
        }
        if (mime.equals("image/tiff")) {
            return TIFF;
        }
        if (mime.equals("audio/mp3")) {
            return MP3;
        }
        if (mime.equals("audio/ogg")) {
            return OGG;
        }
        if (mime.equals("message/rfc822")) {
            return MESSAGE;
        }
        if (mime.equals("audio/x-pn-realaudio")) {
            return RA;
        }
        if (mime.equals("audio/x-ms-wma")) {
            return WMA;
        }
        if (mime.equals("audio/x-wav")) {
            return WAV;
        }
        if (mime.equals("application/vnd.oasis.opendocument.text")) {
            return ODT;
        }
        if (mime.equals("application/vnd.oasis.opendocument.spreadsheet")) {
            return ODS;
        }
        if (mime.equals("application/vnd.oasis.opendocument.presentation")) {
            return ODP;
        }
        if (mime.equals("application/vnd.oasis.opendocument.graphics")) {
            return ODG;
        }
        if (mime.equals("application/vnd.sun.xml.writer")) {
            return SXW;
        }
        if (mime.equals("application/vnd.sun.xml.impress")) {
            return SXI;
        }
        if (mime.equals("application/vnd.sun.xml.draw")) {
            return SXD;
        }
        if (mime.equals("application/vnd.sun.xml.calc")) {
            return SXC;
        }
        // The Office Open XML formats are matched by their full mime names and get codes separate
        // from the older MSWORD, EXCEL and POWERPOINT matched above.
        if (mime.equals("application/vnd.openxmlformats-officedocument.wordprocessingml.document")) {
            return DOCX;
        }
        if (mime.equals("application/vnd.openxmlformats-officedocument.presentationml.presentation")) {
            return PPTX;
        }
        if (mime.equals("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet")) {
            return XLSX;
        }
        // Else we try to guess the type with the file name extension
        int type = getDocTypeFromExt(name);

        if ((type == UNKNOWN) && (mime == null) && (name != null))
                type = TEXT;
        // Here mime is non-null, so a name with an unrecognised extension stays UNKNOWN rather
        // than becoming TEXT. For example, (application/octet-stream, data.bin) gives UNKNOWN,
        // while (application/octet-stream, a.pdf) gives PDF.
        return type;
    }

    /**
     * Returns a doctype based on the file name extension
     */
    public static int getDocTypeFromExt(String fileName) {
        // Returning UNKNOWN on null before any matching is what lets getDocTypeWithFilename pass a
        // null name straight through.
        if (fileName == null)
        {
            return UNKNOWN;
        }
        // Lowercasing makes the test case-insensitive: Photo.JPG becomes photo.jpg and matches the
        // jpg pattern. String.matches must match the whole string, so each pattern starts with .*
        // and needs a literal dot before the extension. A name without a dot, or the bare word
        // jpg, matches nothing and ends as UNKNOWN.
        String name = fileName.toLowerCase();
        if (name.matches(".*\\.gif$"))
            return GIF;
        if (name.matches(".*\\.(tif|tiff)$"))
            return TIFF;
        if (name.matches(".*\\.bmp$"))
            return BMP;
        if (name.matches(".*\\.jpg$"))
            return JPEG;
        if (name.matches(".*\\.psd$"))
        	return PSD;
        if (name.matches(".*\\.ai$"))
        	return AI;
        if (name.matches(".*\\.zip$"))
            return ZIP;
        // The end anchor keeps this test from matching report.docx, which reaches the docx test
        // further down. The same holds for ppt and pptx, xls and xlsx, and ra and rar, so the
        // order of these tests does not decide between such pairs.
        if (name.matches(".*\\.doc$"))
            return MSWORD;
        if (name.matches(".*\\.rtf$"))
            return RTF;
        if (name.matches(".*\\.pdf$"))
            return PDF;
        if (name.matches(".*\\.(ppt|pps)$"))
            return POWERPOINT;
        if (name.matches(".*\\.xls$"))
            return EXCEL;
        if (name.matches(".*\\.eml$"))
            return MESSAGE;
        if (name.matches(".*\\.(htm|html|xhtml)$"))
            return HTML;
        if (name.matches(".*\\.txt$"))
            return TEXT;
        if (name.matches(".*\\.mp3$"))
            return MP3;
        if (name.matches(".*\\.ogg$"))
            return OGG;
        if (name.matches(".*\\.vcf$"))
            return CONTACT;
        if (name.matches(".*\\.wpd$"))
            return WPD;
        if (name.matches(".*\\.swf$"))
            return SWF;
        if (name.matches(".*\\.png$"))
            return PNG;
        if (name.matches(".*\\.rar$"))
            return RAR;
        // Header files ending in .h get CHDR, the same code the mime text/x-chdr gives.
        // getSuperGroup places it in compressed.
        if (name.matches(".*\\.h$"))
            return CHDR;
        if (name.matches(".*\\.odt$"))
            return ODT;
        if (name.matches(".*\\.ods$"))
            return ODS;
        if (name.matches(".*\\.odp$"))
            return ODP;
        if (name.matches(".*\\.odg$"))
            return ODG;
        if (name.matches(".*\\.sxw$"))
            return SXW;
        if (name.matches(".*\\.sxi$"))
            return SXI;
        if (name.matches(".*\\.sxd$"))
            return SXD;
        if (name.matches(".*\\.sxc$"))
            return SXC;
        if (name.matches(".*\\.docx$"))
            return DOCX;
        if (name.matches(".*\\.pptx$"))
            return PPTX;
        if (name.matches(".*\\.xlsx$"))
            return XLSX;
        // All of these extensions collapse into the single VIDEO code, so the particular format is
        // not kept: clip.MKV lowercases to clip.mkv and gives VIDEO. The rm extension is caught
        // here, not by the separate ra test.
        if (name.matches(".*\\.(avi|mpg|mpeg|vob|rm|mov|wmv|qt|asf|mp2|mp4|mkv)$"))
            return VIDEO;
        if (name.matches(".*\\.ra$"))
            return RA;
        if (name.matches(".*\\.wma$"))
            return WMA;
        if (name.matches(".*\\.wav$"))
            return WAV;
        // Codes with no pattern above, such as RSS, APPOINTMENT, TASK, JOURNAL and NOTE, are never
        // produced from a file name.
        return UNKNOWN;
    }

    /**
     * Super-groups are a category to group docType together and restrict on them.
     * @param docType is the CPath of the document type
     * @return the doc super group. "misc" if not found.
     */
    public static String getSuperGroup(String docType) {
        // Takes a CPath, not an int code, so a caller holding a code passes getCPath(code) first:
        // getSuperGroup(getCPath(43)) is office. No CPath appears in two groups below, so the
        // order of the tests does not change the result. A null argument throws
        // NullPointerException at the first equals call.
        if (docType.equals(MSWORD_CPATH) ||
                docType.equals(RTF_CPATH) ||
                docType.equals(EXCEL_CPATH) ||
                docType.equals(POWERPOINT_CPATH) ||
                docType.equals(WPD_CPATH) ||
                docType.equals(DOCX_CPATH) ||
                docType.equals(PPTX_CPATH) ||
                docType.equals(XLSX_CPATH))
            return DocSuperGroup.OFFICE;
        // pdf is grouped with the text formats here, not with office.
        if (docType.equals(PDF_CPATH) ||
                docType.equals(HTML_CPATH) ||
                docType.equals(TEXT_CPATH) ||
                docType.equals(RSS_CPATH))
            return DocSuperGroup.TEXT;
        // The ai CPath is not in this list or any other below, so it falls through to misc.
        if (docType.equals(GIF_CPATH) ||
                docType.equals(TIFF_CPATH) ||
                docType.equals(BMP_CPATH) ||
                docType.equals(JPEG_CPATH) ||
                docType.equals(PSD_CPATH) ||
                docType.equals(PNG_CPATH))
            return DocSuperGroup.IMAGE;
        // Every mail, news and personal-information type lands in outlook, whether it came from a
        // mime type, an extension or getDocType.
        if (docType.equals(MESSAGE_CPATH) ||
                docType.equals(MESSAGE_ATT_CPATH) ||
                docType.equals(NNTPMESSAGE_CPATH) ||
                docType.equals(APPOINTMENT_CPATH) ||
                docType.equals(CONTACT_CPATH) ||
                docType.equals(TASK_CPATH) ||
                docType.equals(JOURNAL_CPATH) ||
                docType.equals(NOTE_CPATH))
            return DocSuperGroup.OUTLOOK;
        // attached and file are named in misc on purpose; the final return also gives misc to
        // every unlisted string.
        if (docType.equals(ATTACHED_CPATH) ||
                docType.equals(FILE_CPATH))
            return DocSuperGroup.MISC;
        // Only mp3 and ogg are listed as audio. wma, ra and wav have CPaths but appear in no
        // group, so they reach the final misc.
        if (docType.equals(MP3_CPATH) ||
                docType.equals(OGG_CPATH))
            return DocSuperGroup.AUDIO;
        // chdr, the code for .h files and text/x-chdr, is grouped with zip and rar.
        if (docType.equals(ZIP_CPATH) ||
                docType.equals(RAR_CPATH) ||
                docType.equals(CHDR_CPATH))
            return DocSuperGroup.COMPRESSED;
        // swf is grouped with the generic video code.
        if (docType.equals(SWF_CPATH) ||
                docType.equals(VIDEO_CPATH))
            return DocSuperGroup.VIDEO;
        // The OpenDocument names (odt, odp, odg, ods) go to openoffice, while the sxw family below
        // goes to the separate opentext group.
        if (docType.equals(ODT_CPATH) ||
                docType.equals(ODP_CPATH) ||
                docType.equals(ODG_CPATH) ||
                docType.equals(ODS_CPATH))
            return DocSuperGroup.OPENOFFICE;
        if (docType.equals(SXW_CPATH) ||
                docType.equals(SXC_CPATH) ||
                docType.equals(SXI_CPATH) ||
                docType.equals(SXD_CPATH))
            return DocSuperGroup.OPENTEXT;
        // Also returned for unknown, the empty string and any name not listed above.
        return DocSuperGroup.MISC;
    }
}
