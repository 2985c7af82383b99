/*
 * Exercises NotesDatabase over a directory of plain text files: first a password hash round trip,
 * then notes, views and the ACL read back. Each database test writes numbered .document and .view
 * files, and sometimes an acl file, into a temporary folder. It then opens the directory as a
 * database, reads through it and closes it in a finally block.
 */
package com.dalvaza.lotusnotes;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.file.Files;
import java.util.Enumeration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class NotesDatabaseTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void passwordHashRoundTrip() throws Exception {
        String hash = NotesDatabase.getPasswordHash("Alice Smith/Acme", "s3cret");
        // The check returns normally on a match and throws NotesException otherwise.
        NotesDatabase.checkPasswordHash("Alice Smith/Acme", hash, "s3cret");
        // a fresh salt each time
        assertNotEquals(hash, NotesDatabase.getPasswordHash("Alice Smith/Acme", "s3cret"));
        // A password one character short and a different user name must both fail, so the hash
        // binds the user name as well as the password.
        for (String[] wrong : new String[][] { { "Alice Smith/Acme", "s3cre" }, { "Bob", "s3cret" } }) {
            try {
                NotesDatabase.checkPasswordHash(wrong[0], hash, wrong[1]);
                fail(wrong[0] + " " + wrong[1]);
            } catch (NotesException expected) {
            }
        }
    }

    /**
     * Writes the lines joined by newlines in UTF-8, with no trailing newline.
     */
    private File file(File dir, String name, String... lines) throws Exception {
        File f = new File(dir, name);
        Files.write(f.toPath(), String.join("\n", lines).getBytes("UTF-8"));
        return f;
    }

    @Test
    public void notesReadBackFromADirectoryDatabase() throws Exception {
        File dir = tmp.newFolder("sales");
        // Each line is "Name(type): value", with text items written without a type. A line
        // starting with spaces continues the previous item and loses its indentation.
        file(dir, "1.document", "$UNID: 00000000000000aa00000000000000bb", "Form: Memo", "Subject: Figures",
                "Categories(textlist): sales; q3", "Amount(number): 1234.5", "Posted(time): 2024-01-31 12:00:00",
                "Body(richtext): first line", "  second line");
        file(dir, "2.document", "Form: Task", "Subject: Call back");
        file(dir, "3.view", "$Title: Memos", "$Formula: SELECT Form = \"Memo\"");
        file(dir, "acl", "Alice Smith/Acme: manager person [Admin]");
        NotesDatabase db = new NotesDatabase(dir.getPath(), null);
        try {
            // The title comes from the directory name, since no file sets one.
            assertEquals("sales", db.getInfo().title);
            Note note = db.getNote(1);
            // The URL path puts the value of the $UNID line under the default view.
            assertEquals("$defaultview/00000000000000aa00000000000000bb?OpenDocument", note.urlPath());
            // All seven lines of 1.document become items in file order, $UNID first, so Subject is
            // index 2 and Body index 6.
            assertEquals(7, note.items.length);
            assertEquals("Figures", ((NoteTextItem) note.items[2]).text);
            assertArrayEquals(new String[] { "sales", "q3" }, ((NoteTextListItem) note.items[3]).list);
            assertEquals(NoteItem.TYPE_NUMBER, note.items[4].type);
            assertEquals(1234.5, ((NoteNumberItem) note.items[4]).number, 0);
            // The time line is read as UTC and held as milliseconds since the epoch.
            assertEquals(1706702400000L, ((NoteTimeItem) note.items[5]).time);
            assertEquals("first line\nsecond line", ((NoteRichTextItem) note.items[6]).text);
            // a preview leaves out what is not summary data (the rich text)
            assertEquals(6, db.getNote(0xaa, 0xbb, true).items.length);

            // Enumerating by the view title applies that view's SELECT formula, so only the Memo
            // note 1 comes back and not the Task note 2.
            Enumeration<Note> memos = db.enumerate(null, "Memos", null, false, false);
            assertEquals(1, memos.nextElement().id);
            assertFalse(memos.hasMoreElements());
            assertArrayEquals(new String[] { "Memos" }, db.getViews());

            // The single ACL line yields the access level, the flags and the bracketed roles from
            // the words after its colon.
            NotesACLEntry acl = db.getACL()[0];
            assertEquals(NotesACLEntry.ACCESS_LEVEL_MANAGER, acl.accessLevel);
            assertEquals(NotesACLEntry.ACCESS_FLAG_PERSON, acl.accessFlags);
            assertArrayEquals(new String[] { "[Admin]" }, acl.roles);
            try {
                // No file is numbered 4, so there is no note 4.
                db.getNote(4);
                fail();
            } catch (NotesException expected) {
                assertTrue(expected.getMessage(), expected.getMessage().contains("no note 4"));
            }
        } finally {
            db.close();
        }
    }

    @Test
    public void eachViewListedEnumeratesItsNotes() throws Exception {
        File dir = tmp.newFolder("tasks");
        file(dir, "1.document", "Form: Memo", "Author: Alice");
        file(dir, "2.document", "Form: Task", "Author: Bob");
        // The part of the title after " | " is left out of the listed view name, as the getViews
        // assertion below shows.
        file(dir, "3.view", "$Title: By Author | byauthor", "$Formula: SELECT Author = \"Bob\"");
        // This view's formula has no SELECT keyword and still selects notes.
        file(dir, "4.view", "$Title: Memos", "$Formula: Form = \"Memo\"");
        NotesDatabase db = new NotesDatabase(dir.getPath(), null);
        try {
            String[] views = db.getViews();
            assertArrayEquals(new String[] { "By Author", "Memos" }, views);
            for (int i = 0; i < views.length; i++) {
                Enumeration<Note> notes = db.enumerate(Note.CLASS_DOCUMENT, null, views[i], null);
                // The views are listed with "By Author" first. It matches only the second
                // document, while "Memos" matches only the first, hence the expected id 2 - i.
                assertEquals(views[i], 2 - i, notes.nextElement().id);
                assertFalse(notes.hasMoreElements());
            }
        } finally {
            db.close();
        }
    }
}
