/*
 * Extracts plugin archives, copies files, lists jar files and deletes plugin trees on disk. Zip
 * extraction rebuilds each entry's path under the target directory and checks that its canonical
 * form stays inside that directory before creating folders or writing. Copies go through copyFile
 * and copyStream, which close the input stream they are given and never overwrite an existing
 * file. Removal recurses depth-first and keeps the first failure while it continues, and
 * tryToRemove turns a failed removal into a disabled marker file.
 */
package com.dalvaza.mercury.plugin;

import com.dalvaza.mercury.component.tools.TextFile;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.List;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.apache.log4j.Logger;

public class CVPluginFileUtils {
	private static final Logger logger = Logger.getLogger("com.dalvaza.mercury.plugin");
	
    /** Copy resource */
    private static void copyStream(InputStream ins, OutputStream outs) throws IOException {
        // Buffering keeps the byte-at-a-time loop from reaching the underlying streams once per
        // byte. Closing the wrappers in finally also closes the streams they wrap.
        BufferedInputStream in = new BufferedInputStream(ins);
        BufferedOutputStream out = new BufferedOutputStream(outs);
        try {
            int c;
            while((c = in.read()) != -1) {
                out.write(c);
            }
            out.flush();
        }
        finally {
            if(in != null) {
                in.close();
            }
            if(out != null) {
                out.close();
            }
        }
    }

    /** Ensure that a file resolves to a location inside the given base directory */
    private static void checkInsideDir(File baseDir, File target, String ename) throws IOException {
        String basePath = baseDir.getCanonicalPath();
        String targetPath = target.getCanonicalPath();
        // Adding the separator keeps a sibling such as /plugins/foo2 from passing as inside
        // /plugins/foo. A target equal to the base itself is allowed.
        String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
        if(!targetPath.equals(basePath) && !targetPath.startsWith(prefix))
            throw new IOException("illegal filename: "+ename);
    }

    /** Unzip plugin to target directory */
    public static void unzipToDir(File input, File targetDir) throws IOException {
        unzipToDir(input, targetDir, false);
    }
    
    public static void unzipToDir(File input, File targetDir, boolean skipEmptyDir) throws IOException
    {
        ZipFile zip = new ZipFile(input);
        try
        {
            Enumeration<? extends ZipEntry> elements = zip.entries();
            while(elements.hasMoreElements())
            {
                ZipEntry zentry = elements.nextElement();
                if(!zentry.isDirectory())
                {
                    String ename = zentry.getName();
                    // This is a cheap textual rejection; the canonical checks below also catch
                    // other names that escape the target directory.
                    if(ename.indexOf("../")!=-1) // security
                        throw new IOException("illegal filename: "+ename);
                    String[] segs = ename.split(Pattern.quote("/"));
                    File dest = new File(targetDir.getAbsolutePath());
                    // At the last-but-one segment, dest is the file's parent folder, which is
                    // checked and created first. For "lib/a/b.jar", i=1 gives 1+2=3, so
                    // target/lib/a is created before dest becomes target/lib/a/b.jar. A
                    // one-segment name never meets the condition and is written straight into
                    // targetDir.
                    for(int i=0; i < segs.length; i++)
                    {
                        dest = new File(dest, segs[i]);
                        if(i+2==segs.length)
                        {
                            checkInsideDir(targetDir, dest, ename);
                            dest.mkdirs();
                        }
                    }
                    // The path is checked again because the last segment was appended after the
                    // parent check.
                    checkInsideDir(targetDir, dest, ename);
                    if(dest.exists())
                    {
                        throw new IOException("file exists: "+dest.getAbsolutePath());
                    }
                    InputStream stream = zip.getInputStream(zentry);
                    copyFile(stream, dest);
                }
                else
                {
                    // With skipEmptyDir set, folders appear only as parents of extracted files.
                    if(!skipEmptyDir)
                    {
                        File dir = new File(targetDir,zentry.getName());
                        checkInsideDir(targetDir, dir, zentry.getName());
                        dir.mkdirs();
                    }
                }
            }
        }
        finally
        {
            zip.close();
        }
    }

    /** Copy file to target directory */
    public static void copyFileToDir(File input, File targetDir) throws IOException
    {
        InputStream stream = new FileInputStream(input);
        try
        {
            String filename = input.getName();
            // mkdir returns false if the directory already exists or its parent is missing, so the
            // copy only goes into a newly created directory.
            if(!targetDir.mkdir())
            {
                throw new IOException("directory can not be created: "+targetDir.getAbsolutePath());
            }
            File outfile = new File(targetDir, filename);
            copyFile(stream, outfile);
        }
        finally
        {
            try {
                stream.close();
            } catch (IOException e) { }
        }
    }

    /**
     * The stream is closed whether the copy succeeds or not, so callers hand over ownership of it.
     * Close errors are swallowed, while copy errors propagate.
     */
    static void copyFile(InputStream stream, File outfile) throws IOException {
            if(outfile.exists())
            {
                throw new IOException("file exists: "+outfile.getAbsolutePath());
            }
            FileOutputStream output = new FileOutputStream(outfile);
            try {
                copyStream(stream, output);
            }
            finally {
                try { stream.close(); }
                catch(IOException e) { }
                try { output.close(); }
                catch(IOException e) { }
            }
        }

    /**
     * Lets removeAllFiles clear a directory while keeping the one entry whose name matches
     * exclude, ignoring case.
     */
    public static class FilenameFilterExclude implements FilenameFilter {
        protected final String exclude;
        
        public FilenameFilterExclude(String name) {
            exclude = name;
        }
        
        @Override
        public boolean accept(File dir, String name) {
            File f = new File(dir, name);
            return f.exists() && !name.equalsIgnoreCase(exclude);
        }
    }
    
    /**
     * The filter selects only the direct children of path; each selected child is removed fully,
     * with no filter below it. A missing path is left alone without error.
     */
    public static void removeAllFiles(File path, FilenameFilter filter) throws IOException {
        if(path.exists()) {
            IOException pending = null;
            if(path.isDirectory()) {
                File[] files = path.listFiles(filter);
                if(files!=null) {
                    for(File f : files) {
                        try {
                            removeAllFiles(f);
                        }
                        catch(IOException e) {
                            // Only the first failure is logged and kept; the remaining children
                            // are still attempted.
                            if(pending==null) {
                                logger.debug("removal failed", e);
                                pending = e;
                            }
                        }
                    }
                }
            }
            // With a filter, excluded children remain, so failing to delete path is not an error.
            // Without a filter it is an error, unless a child failure is already pending.
            if(!path.delete() && filter==null && pending==null) {
                pending = new IOException("can not remove "+path.getAbsolutePath());
            }
            if(pending!=null) {
                throw pending;
            }
        }
    }
    
    public static void removeAllFiles(File path) throws IOException {
        removeAllFiles(path, null);
    }
    
    /**
     * Lists only the direct contents of each directory. Arguments that are missing or are not
     * directories are skipped, and no arguments give an empty list.
     */
    public static List<File> listJarFiles(File ... directories) {
        List<File> files = new ArrayList<File>();
        FilenameFilter filter = new FilenameFilterJar();
        for(File directory : directories) {
            if(!directory.exists() || !directory.isDirectory())
                continue;
            File[] children = directory.listFiles(filter);
            if(children != null)
                for(File child : children)
                    files.add(child);
        }
        return files;
    }
    
    
    protected static class FilenameFilterJar implements FilenameFilter {
        @Override
        public boolean accept(File dir, String name) {
            File f = new File(dir, name);
            return f.exists() && f.isFile() && name.toLowerCase().endsWith(".jar");
        }
    }
    
    protected static class FilenameFilterDirectory implements FilenameFilter {
        @Override
        public boolean accept(File dir, String name) {
            File f = new File(dir, name);
            return f.exists() && f.isDirectory();
        }
    }
    
    /**
     * Returns true if target is absent or fully removed. Otherwise it writes a dated disabled
     * marker inside target, ignoring any error in doing so, and returns false.
     */
    public static boolean tryToRemove(File target) {
        if(!target.exists())
            return true;
        try {
            removeAllFiles(target);
            return true;
        } catch(IOException e) {
            try {
                File disabled = new File(target, CVPluginManager.PLUGIN_DISABLED_FILE);
                TextFile.create(disabled, "Could not remove: " + (new Date()).toString());
            } catch(IOException e1) { }
            
            return false;
        }
    }
}
