/*
 * Builds one gateway configuration list in code, writes it as XML and parses it back. It then
 * checks that the values, the order and subclass of the commands, and the text itself survive the
 * round trip, and that check accepts the result. The second test changes fresh copies of the same
 * configuration one field at a time and expects check to throw a TypedException naming each bad
 * value. config() returns a new object on every call, so each change starts from an unmodified
 * list.
 */
package com.dalvaza.mercury.mami.search.v20;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

import com.dalvaza.util.TypedException;

/**
 * The search-API gateway configuration: written as XML, read back, and checked.
 */
public class SearchAPIConfigListTest {

    /**
     * One SearchAPIConfig holds two commands: a search command at "/search-api" allowing 4
     * concurrent queries, then a spell-check command. The tests rely on this order when they fetch
     * index 0 and index 1.
     */
    private static SearchAPIConfigList config() {
        SearchCommand search = new SearchCommand();
        search.setBase("/search-api");
        search.setMaxConcurrentQueries(4);
        SpellCheckCommand spell = new SpellCheckCommand();
        spell.setBase("/spellcheck");
        return new SearchAPIConfigList().withVersion(3L).withSearchAPIConfig(
                new SearchAPIConfig().withName("sapi_1").withCommand(search, spell));
    }

    @Test
    public void readsBackWhatItWritesAndPassesCheck() throws Exception {
        String xml = config().toString();
        // The written XML must contain the prefixed package name; the XML itself serves as the
        // failure message.
        assertTrue(xml, xml.contains("exa:com.dalvaza.mercury.mami.search.v20"));

        SearchAPIConfigList back = SearchAPIConfigList.fromString(xml);
        back.check(true, "");
        assertEquals(3L, back.getVersion());
        SearchAPIConfig sapi = back.getSearchAPIConfigByName("sapi_1");
        assertEquals(2, sapi.getCommand().size());
        SearchCommand search = (SearchCommand) sapi.getCommand().get(0);
        assertEquals("/search-api", search.getBase());
        assertEquals(4, search.getMaxConcurrentQueries());
        assertTrue(sapi.getCommand().get(1) instanceof SpellCheckCommand);
        // Writing the parsed copy again must give the same text character for character, so
        // nothing is lost or reordered on the way.
        assertEquals(xml, back.toString());
    }

    @Test
    public void checkRefusesBadValues() throws Exception {
        SearchAPIConfigList badName = config();
        // A hyphen is outside the allowed name pattern of letters, digits and underscores.
        badName.getSearchAPIConfig().get(0).setName("sapi-1");
        assertRefused(badName, "value must match '[A-Za-z0-9_]+': sapi-1");

        SearchAPIConfigList sameBase = config();
        // Giving the spell-check command the search command's base makes two commands share one
        // base.
        sameBase.getSearchAPIConfig().get(0).getCommand().get(1).setBase("/search-api");
        assertRefused(sameBase, "duplicate command: /search-api");

        SearchAPIConfigList negative = config();
        ((SearchCommand) negative.getSearchAPIConfig().get(0).getCommand().get(0)).setMaxConcurrentQueries(-1);
        assertRefused(negative, "value should be >= 0, but is -1");
    }

    /**
     * Passes only when check throws a TypedException whose message contains the expected text. The
     * AssertionError from fail is not caught, so a check that succeeds fails the test.
     */
    private static void assertRefused(SearchAPIConfigList c, String message) {
        try {
            c.check(true, "");
            fail("check passed");
        } catch (TypedException e) {
            assertTrue(e.getMessage(), e.getMessage().contains(message));
        }
    }
}
