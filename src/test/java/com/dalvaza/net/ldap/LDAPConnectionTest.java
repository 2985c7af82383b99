/*
 * Starts an in-memory directory from the stub and talks to it through LDAPConnection: searching
 * for people, reading the schema, and binding without credentials, with a wrong password and with
 * the right one. A failing search shows up only at the first hasMoreElements, as a
 * RuntimeException whose cause is the LDAPException. The second test reads MUST and MAY lists from
 * the server's schema and from a hand-written definition. Each test closes its connection and
 * shuts the directory down in finally.
 */
package com.dalvaza.net.ldap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.dalvaza.net.ldap.stub.DirectoryServer;
import com.unboundid.ldap.listener.InMemoryDirectoryServer;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import org.junit.Test;

public class LDAPConnectionTest {

    @Test
    public void aSearchReadsTheTwoPeopleOfTheDirectory() throws Exception {
        // The stub is started with 0, and the port it actually listens on is read back from
        // getListenPort.
        InMemoryDirectoryServer directory = DirectoryServer.start(0, null);
        // a port past 32767 arrives as a negative short
        short port = (short) directory.getListenPort();
        // This connection passes no bind name or password, unlike the binds further down.
        LDAPConnection connection = new LDAPConnection("localhost", port, null, null, null,
                LDAPConnection.AUTH_SIMPLE, LDAPConnection.PROTOCOL_3, LDAPConnection.ENCRYPTION_NONE);
        try {
            List<String> found = new ArrayList<>();
            // Searches the people branch for entries of class inetOrgPerson; the entries are read
            // one at a time through the Enumeration.
            Enumeration<LDAPEntry> people = connection.search("ou=people,dc=example,dc=com", "(objectClass=inetOrgPerson)");
            while (people.hasMoreElements()) {
                LDAPEntry entry = people.nextElement();
                // cn is read as a text attribute, so the cast expects it not to be held in another
                // form.
                found.add(entry.dn + " " + ((LDAPTextAttribute) entry.get("cn")).value);
            }
            // Exactly two people, alice then bob, in this order.
            assertEquals(List.of("uid=alice,ou=people,dc=example,dc=com Alice Smith", "uid=bob,ou=people,dc=example,dc=com Bob Martin"), found);
            // The schema looks classes up by name; inetOrgPerson's parent is organizationalPerson.
            assertEquals("organizationalPerson", connection.getSchema().getClass("inetOrgPerson").parent);

            // The base does not exist, yet the search call itself returns; the error appears at
            // the first hasMoreElements.
            Enumeration<LDAPEntry> missing = connection.search("dc=nowhere", "(objectClass=*)");
            try {
                missing.hasMoreElements();
                fail();
            } catch (RuntimeException expected) {
                assertEquals(LDAPException.class, expected.getCause().getClass());
            }
            try {
                // A bind with a wrong password throws LDAPException from the constructor.
                new LDAPConnection("localhost", port, "uid=alice,ou=people,dc=example,dc=com", "wrong", null,
                        LDAPConnection.AUTH_SIMPLE, LDAPConnection.PROTOCOL_3, LDAPConnection.ENCRYPTION_NONE);
                fail();
            } catch (LDAPException expected) {
            }
            // The right password binds, and the connection is closed at once.
            new LDAPConnection("localhost", port, "uid=alice,ou=people,dc=example,dc=com", "s3cret", null,
                    LDAPConnection.AUTH_SIMPLE, LDAPConnection.PROTOCOL_3, LDAPConnection.ENCRYPTION_NONE).close();
        } finally {
            connection.close();
            directory.shutDown(true);
        }
    }

    /**
     * Collects, in their stored order, the names of a class's MUST attributes when mandatory is
     * true, or its MAY attributes when it is false.
     */
    private static List<String> names(LDAPClass clazz, boolean mandatory) {
        List<String> names = new ArrayList<>();
        for (LDAPClassAttribute attribute : clazz.contents)
            if (attribute.mandatory == mandatory)
                names.add(attribute.name);
        return names;
    }

    @Test
    public void theSchemaKeepsMustApartFromMay() throws Exception {
        InMemoryDirectoryServer directory = DirectoryServer.start(0, null);
        LDAPConnection connection = new LDAPConnection("localhost", (short) directory.getListenPort(), null, null, null,
                LDAPConnection.AUTH_SIMPLE, LDAPConnection.PROTOCOL_3, LDAPConnection.ENCRYPTION_NONE);
        try {
            LDAPSchema schema = connection.getSchema();
            // MUST ou MAY ( businessCategory $ ... $ x121Address ): a bare name is a list of one
            LDAPClass unit = schema.getClass("organizationalUnit");
            assertEquals(List.of("ou"), names(unit, true));
            List<String> may = names(unit, false);
            assertEquals(21, may.size());
            assertEquals(List.of("businessCategory", "x121Address"), List.of(may.get(0), may.get(20)));
            // person's MUST list keeps its declared order, sn before cn.
            assertEquals(List.of("sn", "cn"), names(schema.getClass("person"), true));
        } finally {
            connection.close();
            directory.shutDown(true);
        }
        // names with hyphens, and lists closed straight after their last name
        LDAPTextAttribute definition = new LDAPTextAttribute();
        definition.name = "objectClasses";
        // A hyphen inside a name, and a closing parenthesis straight after a name with no space,
        // must neither split the name nor swallow it.
        definition.value = "( 1.2.3 NAME 'x' SUP ( top $ x-base) MUST ( cn-x $ b) MAY c-d )";
        LDAPClass x = new LDAPClass(definition);
        assertEquals("x-base", x.parent);
        assertEquals(List.of("cn-x", "b"), names(x, true));
        // A single bare MAY name gives a list of one.
        assertEquals(List.of("c-d"), names(x, false));
    }
}
