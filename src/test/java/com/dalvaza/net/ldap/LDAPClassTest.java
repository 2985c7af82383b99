/*
 * Parses object-class definitions, given as the text value of an objectClasses attribute, into
 * LDAPClass fields. It also checks that any other attribute name is refused with
 * IllegalArgumentException. attribute() builds the input by setting the public fields directly.
 */
package com.dalvaza.net.ldap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class LDAPClassTest {

    private static LDAPTextAttribute attribute(String name, String value) {
        LDAPTextAttribute a = new LDAPTextAttribute();
        a.name = name;
        a.value = value;
        return a;
    }

    @Test
    public void readsAnObjectClassDefinition() throws Exception {
        // The definition names the OID, name, description, parent, kind, and MUST and MAY lists.
        LDAPClass person = new LDAPClass(attribute("objectClasses",
                "( 2.5.6.6 NAME 'person' DESC 'RFC2256: a person' SUP top STRUCTURAL"
                        + " MUST ( sn $ cn ) MAY ( userPassword $ telephoneNumber ) )"));
        assertEquals("2.5.6.6", person.oid);
        assertEquals("person", person.name);
        assertEquals("RFC2256: a person", person.description);
        assertEquals("top", person.parent);
        assertEquals(LDAPClass.STRUCTURAL, person.type);
        // Two MAY and two MUST attributes give 4. The asserted order puts MAY first, so index 0 is
        // the first MAY name and index 3 the last MUST one.
        assertEquals(4, person.contents.length);
        assertEquals("userPassword", person.contents[0].name);
        assertFalse(person.contents[0].mandatory);
        assertEquals("cn", person.contents[3].name);
        assertTrue(person.contents[3].mandatory);
    }

    @Test(expected = IllegalArgumentException.class)
    public void refusesAnotherAttribute() throws Exception {
        // Only objectClasses is accepted as the attribute name, so this attribute-type definition
        // throws.
        new LDAPClass(attribute("attributeTypes", "( 2.5.4.3 NAME 'cn' )"));
    }

    @Test
    public void takesTheFirstOfSeveralNamesAndIsStructuralWithoutAKind() throws Exception {
        // This definition has a list of two names, no kind keyword and no MUST list.
        LDAPClass pilot = new LDAPClass(attribute("objectClasses",
                "( 0.9.2342.19200300.100.4.4 NAME ( 'pilotPerson' 'newPilotPerson' ) SUP person"
                        + " MAY ( userid $ mail ) )"));
        // Of a parenthesized list of names, only the first is kept.
        assertEquals("pilotPerson", pilot.name);
        assertEquals("person", pilot.parent);
        // Without a kind keyword, the type defaults to STRUCTURAL.
        assertEquals(LDAPClass.STRUCTURAL, pilot.type);
        assertEquals(2, pilot.contents.length);
    }
}
