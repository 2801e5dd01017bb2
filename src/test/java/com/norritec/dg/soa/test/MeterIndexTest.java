/*
 * Unit tests for MeterIndex. The index comes from getInstance rather than being built, so
 * loadKnownIndex force-loads the same three meters before each test. The tests then show that an
 * unforced load leaves a loaded index alone, that a failed load or a rejected batch keeps the old
 * contents, and that a regex must match a whole id.
 */
package com.norritec.dg.soa.test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.xml.parser.v2.DOMParser;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.w3c.dom.Element;

class MeterIndexTest {
    private final MeterIndex index = MeterIndex.getInstance();

    /** Parses a document and returns its root element. */
    private static Element parse(String xml) throws Exception {
        DOMParser parser = new DOMParser();
        parser.parse(new StringReader(xml));
        return parser.getDocument().getDocumentElement();
    }

    private static Element meters(String records) throws Exception {
        return parse("<Meters xmlns=\"http://www.multispeak.org/Version_4.1_Release/Meters\">" + records + "</Meters>");
    }

    private static Meter meter(String id) throws Exception {
        return new Meter(parse("<Meter id=\"" + id + "\"/>"));
    }

    private List<String> ids(List<Meter> meters) {
        List<String> ids = new ArrayList<String>();
        for (Meter m : meters) {
            ids.add(m.getId());
        }
        return ids;
    }

    @BeforeEach
    void loadKnownIndex() throws Exception {
        // Asserting true stops a test from running on whatever an earlier test left behind. The
        // order of these three records is the order getMetersByRegex returns in
        // addMetersStoresAllOrNothing.
        assertTrue(index.load(meters("<Meter id=\"MTR-100\" outageEventType=\"Outage\"/>"
            + "<Meter id=\"MTR-101\"/><Meter id=\"ELM-7\"/>"), true));
    }

    @Test
    void loadReplacesTheIndexOnlyWhenForced() throws Exception {
        Element other = meters("<Meter id=\"X-1\"/>");

        // An unforced load on a loaded index still returns true, yet X-1 is not indexed, so the
        // call kept the old meters.
        assertTrue(index.load(other, false));
        assertTrue(index.hasID("MTR-100"));
        assertFalse(index.hasID("X-1"));

        assertTrue(index.load(other, true));
        assertTrue(index.isLoaded());
        assertTrue(index.hasID("X-1"));
        assertFalse(index.hasID("MTR-100"));
    }

    @Test
    void failedLoadKeepsTheOldIndex() throws Exception {
        Meter before = index.getMeterByID("MTR-100");

        assertFalse(index.load(null, true));
        // Each input fails as a whole: a blank id, an outageEventType outside OutageEventType, or
        // a repeated id rejects the file, even though X-1 on its own is valid.
        assertFalse(index.load(meters("<Meter id=\"X-1\"/><Meter id=\" \"/>"), true));
        assertFalse(index.load(meters("<Meter id=\"X-1\" outageEventType=\"Flooded\"/>"), true));
        assertFalse(index.load(meters("<Meter id=\"X-1\"/><Meter id=\"X-1\"/>"), true));

        assertTrue(index.isLoaded());
        assertFalse(index.hasID("X-1"));
        // assertSame shows that the old Meter object itself survives, not a reloaded copy, and it
        // keeps the Outage type from the fixture.
        assertSame(before, index.getMeterByID("MTR-100"));
        assertEquals(OutageEventType.Outage, before.getOutageEventType());
    }

    @Test
    void addMetersStoresAllOrNothing() throws Exception {
        Meter added = meter("NEW-1");
        Meter replacement = meter("MTR-101");

        assertFalse(index.addMeters(null));
        assertFalse(index.addMeters(Arrays.asList(added, null)));
        // A null entry, or an id repeated inside the batch, rejects the whole batch, so neither
        // NEW-1 nor NEW-2 from these calls is stored.
        assertFalse(index.addMeters(Arrays.asList(added, meter("NEW-2"), meter("NEW-1"))));
        assertFalse(index.hasID("NEW-1"));
        assertFalse(index.hasID("NEW-2"));

        assertTrue(index.addMeters(new ArrayList<Meter>()));
        // An id that is already indexed is replaced by the new object rather than rejected.
        assertTrue(index.addMeters(Arrays.asList(added, replacement)));
        assertSame(added, index.getMeterByID("NEW-1"));
        assertSame(replacement, index.getMeterByID("MTR-101"));
        // Ids come back in insertion order: the replaced MTR-101 keeps its place and NEW-1 goes
        // last.
        assertEquals(Arrays.asList("MTR-100", "MTR-101", "ELM-7", "NEW-1"), ids(index.getMetersByRegex(".*")));
    }

    @Test
    void regexMustMatchTheWholeId() {
        // MTR-1 is a prefix of two ids yet matches nothing, so a pattern must cover the whole id.
        assertTrue(index.getMetersByRegex("MTR-1").isEmpty());
        assertEquals(Arrays.asList("MTR-100", "MTR-101"), ids(index.getMetersByRegex("MTR-1.*")));
    }
}
