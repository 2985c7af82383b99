package com.dalvaza.lotusnotes;

import com.dalvaza.gni.GNI;
import com.dalvaza.gni.GNIObject;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.List;
import java.util.regex.Pattern;

/* Interface to a Lotus Notes database. The database is opened and left open until 
 * close() is called. Always call close() to clean up native structures. If calling
 * return an Enumeration, the enumeration must be close()'d seperately to avoid leaks.
 */
public class NotesDatabase extends GNIObject implements Closeable {

	/*
	 * Check that a password hash matches a password (given the user name).
	 */
	public static native void checkPasswordHash(String user, String passwordHash, String pwdToValidate) throws NotesException;

	
	/*
	 * Hash a password, given the user name.
	 */
	public static native String getPasswordHash(String user, String password) throws NotesException;

	
	/*
	 * Load an Notes ID file.
	 */
	public static native void loadIDFile(String filename, String password, String proxyAddr) throws NotesException;
	/**
	 * Passes an empty file name, leaving it to the native side to choose which ID file to load.
	 */
	public static void loadIDFile(String password, String proxyAddr) throws NotesException {
		loadIDFile("", password, proxyAddr);
	}
	
	/*
	 * Set the timeout for connecting to a Notes server, when connecting via IP.
	 */
	public static native void setConnectTimeout(int timeout);
	
	
	/*
	 * Get information about this Notes database.
	 */
	public native NotesDatabaseInfo getInfo() throws NotesException;
	
	/*
	 * Retrieve a note given a specific note id.
	 * preview and headerOnly both decrease the amount of work the native library has to do.
	 */
	public Note getNote(long fileID, long dateID, boolean preview, boolean headerOnly) throws IllegalArgumentException, NotesException {
		// A note given by the pair of ids is looked up by UNID, while a note given by an int is
		// looked up by note id.
		return getNoteByUNID(fileID, dateID, preview, headerOnly);
	}
	public Note getNote(long fileID, long dateID, boolean preview) throws IllegalArgumentException, NotesException {
		return getNote(fileID, dateID, preview, false);
	}
	public Note getNote(long fileID, long dateID) throws IllegalArgumentException, NotesException {
		return getNote(fileID, dateID, false, false);
	}
	public native Note getNote(int noteID, boolean preview, boolean headerOnly) throws IllegalArgumentException, NotesException;
	public Note getNote(int noteID, boolean preview) throws IllegalArgumentException, NotesException {
		return getNote(noteID, preview, false);
	}
	public Note getNote(int noteID) throws IllegalArgumentException, NotesException {
		return getNote(noteID, false, false);
	}
	
	
	/*
	 * Get this database's ACL
	 */
	public native NotesACLEntry[] getACL() throws IllegalArgumentException, NotesException;
	
	
	/*
	 * Close this database connection, cleaning up all resources. Also called
	 *  from finalize().
	 */
	public native void close();
	

	/*
	 * Enumerate the Notes containers (files) of this type, with predicates.
	 */
	public Enumeration<Note> enumerate(int clazz, String formula, String view,
		Date since, boolean headerOnly, boolean attachmentsHeaderOnly)	throws IllegalArgumentException, NotesException {
		// A null since means no date filter; hasSince carries that fact, because 0 is also a real
		// millisecond value.
		return enumerate(clazz, formula, view, since != null, since != null ? since.getTime() : 0, headerOnly, attachmentsHeaderOnly);
	}
	public Enumeration<Note> enumerate(String formula, String view, Date since, boolean headerOnly, boolean attachmentsHeaderOnly) throws IllegalArgumentException, NotesException {
		// With no class given, only document notes are enumerated.
		return enumerate(Note.CLASS_DOCUMENT, formula, view, since, headerOnly, attachmentsHeaderOnly);
	}
	public Enumeration<Note> enumerate(int clazz, String formula, String view, Date since) throws IllegalArgumentException, NotesException {
		return enumerate(clazz, formula, view, since, false, false);
	}
	public Enumeration<Note> enumerate(int clazz) throws IllegalArgumentException, NotesException {
		return enumerate(clazz, null, null, null);
	}
	/**
	 * The caller must close the returned enumeration, or its native resources leak.
	 */
	public native Enumeration<NotesPath> enumerateFiles() throws IllegalArgumentException;
	
	
	/*
	 * Enumerate all the views in this Notes container, by the $title item
	 * of each view note.
	 */
	protected final Pattern REG1 = Pattern.compile("^(.*) *" + Pattern.quote("|") + ".*$");
	protected final Pattern REG2 = Pattern.compile("^.*" + Pattern.quote("|") + ".*$");
	protected final Pattern REG3 = Pattern.compile("^(.*)$");
	/**
	 * The enumeration used here is closed before returning.
	 */
	public String[] getViews() throws IllegalArgumentException, NotesException {
		List<String> views = new ArrayList<String>();
		Enumeration<Note> en = this.enumerate(Note.CLASS_VIEW);
		try {
		for (; en.hasMoreElements();) {
			Note note = en.nextElement();
			// A view note may hold several $title items, and each one adds a view name.
			for (NoteItem item : note.items) {
				if (item.name.equalsIgnoreCase("$title") && item instanceof NoteTextItem) {
					NoteTextItem nitem = NoteTextItem.class.cast(item);
					if (REG1.matcher(nitem.text).matches()) {
						// The name before the first '|', trimmed, as enumerate takes a view.
						int i = nitem.text.indexOf('|');
						views.add(nitem.text.substring(0, i).trim());
					} else if (REG2.matcher(nitem.text).matches()) {
						// Keeps the text before the first '|'.
						int i = nitem.text.indexOf('|');
						views.add(nitem.text.substring(0, i));
					} else if (REG3.matcher(nitem.text).matches()) {
						views.add(nitem.text);
					} else {
						views.add(nitem.text);
					}
				}
			}
		}
		} finally {
			if (en instanceof Closeable) {
				try { ((Closeable) en).close(); } catch (IOException e) { }
			}
		}
		// When the database has no views, this returns an empty array, not null.
		return views.toArray(new String[0]);
	}
	
	
	/*
	 * Enumerate the Notes container (file) of this type, with predicates, since
	 *  a certain date. Dates are usually à la Notes/JavaScript (ie, counting from
	 *  1970, in milliseconds). headerOnly and attachmentsHeaderOnly both decrease
	 *  the amount of work the native library will have to perform (saving unused
	 *  work).
	 */
	protected native Enumeration<Note> enumerate(int clazz, String formula, String view,
			boolean hasSince, long since, boolean headerOnly, boolean attachmentsHeaderOnly)	throws IllegalArgumentException, NotesException;

	
	
	/*
	 * Initialize and connect to the server. server and port can be empty. proxyAddr too.
	 */
	protected native void initialize(String path, String proxyAddr, String server, String port) throws NotesPasswordRequiredException, NotesException;

	
	/*
	 * Retrieve a single note, given it's unique id (UNID). headerOnly will decrease
	 *  the amount of work the native library has to perform (saving unused work).
	 */
	protected native Note getNoteByUNID(long fileID, long dateID, boolean preview, boolean headerOnly) throws IllegalArgumentException, NotesException;
	

	/**
	 * Connects at once, so a constructed object is always open until close() is called.
	 */
	public NotesDatabase(String path, String proxyAddr, String server, String port) throws NotesPasswordRequiredException, NotesException {
		this.initialize(path, proxyAddr, server, port);
	}

	public NotesDatabase(String path, String proxyAddr, String server) throws NotesPasswordRequiredException, NotesException {
		// A null port and server are passed on to the native side unchanged.
		this(path, proxyAddr, server, null);
	}
	
	public NotesDatabase(String path, String proxyAddr) throws NotesPasswordRequiredException, NotesException {
		this(path, proxyAddr, null, null);
	}
	
	
	@Override
	public void finalize() {
		this.close();
	}
	
	static {
	    // The native library must be loaded before any native method in this class is called.
	    System.loadLibrary(GNI.getLibraryName("com.dalvaza.lotusnotes"));
	}
	
	public static void main(String[] args) throws NotesException {
		// Each command reads its arguments with no length check, so missing arguments throw
		// ArrayIndexOutOfBoundsException.
		if (args.length == 0) {
			System.err.println("usage: .. [checkPasswordHash | getPasswordHash] [args ..]");
		} else {
			if (args[0].equalsIgnoreCase("checkPasswordHash")) {
				// A wrong password is reported by a thrown NotesException, so reaching the next
				// line means the check passed.
				checkPasswordHash(args[1], args[2], args[3]);
				System.out.println("good password");
			} else if (args[0].equalsIgnoreCase("getPasswordHash")) {
				System.out.println(getPasswordHash(args[1], args[2]));
			} else {
				throw new IllegalArgumentException("unrecognized command: " + args[0]);
			}
		}
	}
}
