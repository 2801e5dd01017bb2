/*
 * Each test builds a new UtilService and forces a reload of the default index, which puts back
 * meters that earlier tests removed. The assertions rest on that default data (MTR-100 to MTR-102,
 * MTR-200, ELM-7, ELM-8) and on default preferences, which a test may change with set. Replies are
 * compared as id lists built by UtilService.ids, and faults by the faultCode, faultString and text
 * of the UtilityFault payload.
 */
package daldalor.utilityops;

import static daldalor.utilityops.UtilService.children;
import static daldalor.utilityops.UtilService.ids;
import static daldalor.utilityops.UtilService.text;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.collaxa.cube.engine.core.CubeInstance;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.w3c.dom.Element;

/** Each operation of UtilService through the deployed BPEL_BIN, then the branches they rest on. */
class UtilServiceTest {
    /**
     * matches needs the whole attribute to fit, so only a date and time to the second with nothing
     * after it passes, with no fraction or zone.
     */
    private static final String TIME = "\\d{4}-\\d\\d-\\d\\dT\\d\\d:\\d\\d:\\d\\d";

    /** A request on MTR-100 for each operation that changes a meter. */
    private static final List<String> UPDATES = Arrays.asList(
        "<SetOutageEventTypeRequest id='MTR-100' value='Outage'/>",
        "<SetLoadActionCodeRequest id='MTR-100' value='Arm'/>",
        "<SetExecutionStatusRequest id='MTR-100' value='Failed'/>",
        "<SetCommissionedRequest id='MTR-100' value='false'/>",
        "<AddMeterChannelRequest id='MTR-100' channel='kW'/>",
        "<RemoveMeterChannelRequest id='MTR-100' channel='kWh'/>",
        "<RemoveMeterRequest id='MTR-100'/>");

    private UtilService service;

    @BeforeEach
    void deployWithDefaultsAndReloadIndex() throws Exception {
        service = new UtilService();
        // Without this forced reload, removals and changes made by an earlier test would remain,
        // as loadMeterIndexDropsChangesOnlyWhenForced shows.
        assertEquals("true", service.call("<LoadMeterIndexRequest forceReload='true'/>").getAttribute("loaded"));
    }

    private String meter(String id) {
        // Serialises the whole GetMeter reply, so two snapshots can be compared as strings to
        // prove that nothing about the meter changed.
        return CubeInstance.text(service.call("<GetMeterRequest id='" + id + "'/>"));
    }

    // ---- One test per operation ----

    @Test
    void validateHeader() {
        // These are the credentials that pass under the default preferences.
        Element reply = service.call("<MultiSpeakMsgHeader UserID='operator' Pwd='utilops'/>");
        // The request's name does not end in Request, so UtilService skips its Result-name check,
        // and the Response name is asserted here instead.
        assertEquals("ValidateHeaderResponse", reply.getLocalName());
        List<Element> result = children(reply);
        assertEquals(1, result.size());
        assertEquals("ValidateHeaderResult", result.get(0).getLocalName());
        // A passing header gives an empty ValidateHeaderResult; a failing one puts an errorObject
        // inside it.
        assertTrue(children(result.get(0)).isEmpty());
    }

    @Test
    void findMeters() {
        // The unknown NOPE is dropped without a fault, and found meters keep the order of the
        // request.
        Element reply = service.call("<FindMetersRequest><Meter id='ELM-7'/><Meter id='NOPE'/><Meter id='MTR-101'/></FindMetersRequest>");
        assertEquals(Arrays.asList("ELM-7", "MTR-101"), ids(reply, null));
        Element mtr101 = children(reply).get(1);
        assertEquals("Outage", mtr101.getAttribute("outageEventType"));
        // Each channel is shown as id=value, so MTR-101 has a single kWh channel.
        assertEquals(Arrays.asList("kWh=87.3"), ids(mtr101, "value"));
    }

    @Test
    void loadMeterIndex(@TempDir Path dir) throws Exception {
        Path file = Files.writeString(dir.resolve("meters.xml"),
            "<Meters xmlns='http://www.multispeak.org/Version_4.1_Release/Meters'><Meter id='X-1' commissioned='true'/></Meters>");
        service.set("meterIndex.file", file.toString());
        Element reply = service.call("<LoadMeterIndexRequest forceReload='true'/>");
        assertEquals("true", reply.getAttribute("loaded"));
        // The forced load replaced the default index entirely: X-1 is defined and MTR-100 is gone.
        assertEquals("true", service.text("<IsMeterDefinedRequest id='X-1'/>"));
        assertEquals("false", service.text("<IsMeterDefinedRequest id='MTR-100'/>"));
        int audited = children(service.call("<ViewAuditTrailRequest/>")).size();
        assertEquals("true", service.call("<LoadMeterIndexRequest/>").getAttribute("loaded"));
        // The one extra entry belongs to the first ViewAuditTrail call, because a trail reply does
        // not include its own entry. The unforced load therefore added none.
        assertEquals(audited + 1, children(service.call("<ViewAuditTrailRequest/>")).size(), "a loaded index is not loaded again");
    }

    @Test
    void getMeter() {
        // The Meter element is the first child of the GetMeter reply.
        Element m = children(service.call("<GetMeterRequest id='MTR-100'/>")).get(0);
        assertEquals("Meter", m.getLocalName());
        assertEquals("MTR-100", m.getAttribute("id"));
        assertEquals("Restoration", m.getAttribute("outageEventType"));
        assertEquals("Connect", m.getAttribute("loadActionCode"));
        assertEquals("Completed", m.getAttribute("executionStatus"));
        assertEquals("true", m.getAttribute("commissioned"));
        assertEquals(Arrays.asList("kWh=1042.7", "kVARh=311.2"), ids(m, "value"));
    }

    @Test
    void getOutageEventType() {
        // This and the other getter tests read values from the default index data.
        assertEquals("NoResponse", service.text("<GetOutageEventTypeRequest id='MTR-102'/>"));
    }

    @Test
    void setOutageEventType() {
        // A setter replies true when it found the meter and changed it.
        assertEquals("true", service.text("<SetOutageEventTypeRequest id='MTR-102' value='Restoration'/>"));
        assertEquals("Restoration", service.text("<GetOutageEventTypeRequest id='MTR-102'/>"));
    }

    @Test
    void isMeterDefined() {
        assertEquals("true", service.text("<IsMeterDefinedRequest id='ELM-8'/>"));
        assertEquals("false", service.text("<IsMeterDefinedRequest id='NOPE'/>"));
    }

    @Test
    void addMeters() {
        String mtr100 = meter("MTR-100");
        // NEW-1 is new; MTR-100 already exists and has updateIfExisting='false'.
        Element reply = service.call("<AddMetersRequest><Meter id='NEW-1' outageEventType='Outage' commissioned='true'>"
            + "<Channel id='kWh' value='5'/></Meter><Meter id='MTR-100' updateIfExisting='false' outageEventType='Outage'/></AddMetersRequest>");
        // The reply lists MTR-100 before NEW-1, although the request names NEW-1 first.
        assertEquals(Arrays.asList("MTR-100=false", "NEW-1=true"), ids(reply, "updated"));
        Element added = children(service.call("<GetMeterRequest id='NEW-1'/>")).get(0);
        assertEquals("Outage", added.getAttribute("outageEventType"));
        assertEquals("true", added.getAttribute("commissioned"));
        assertEquals(Arrays.asList("kWh=5"), ids(added, "value"));
        // The snapshot is unchanged, so the Outage value sent for MTR-100 was ignored.
        assertEquals(mtr100, meter("MTR-100"));
    }

    @Test
    void removeMeter() {
        // MTR-200 is commissioned in the default data, and removing it still replies true.
        assertEquals("true", service.text("<RemoveMeterRequest id='MTR-200'/>"));
        assertEquals("false", service.text("<IsMeterDefinedRequest id='MTR-200'/>"));
    }

    @Test
    void setLoadActionCode() {
        assertEquals("true", service.text("<SetLoadActionCodeRequest id='MTR-101' value='Connect'/>"));
        assertEquals("Connect", service.text("<GetLoadActionCodeRequest id='MTR-101'/>"));
    }

    @Test
    void getLoadActionCode() {
        assertEquals("Arm", service.text("<GetLoadActionCodeRequest id='MTR-102'/>"));
    }

    @Test
    void setExecutionStatus() {
        assertEquals("true", service.text("<SetExecutionStatusRequest id='ELM-7' value='Completed'/>"));
        assertEquals("Completed", service.text("<GetExecutionStatusRequest id='ELM-7'/>"));
    }

    @Test
    void getExecutionStatus() {
        assertEquals("InProgress", service.text("<GetExecutionStatusRequest id='MTR-102'/>"));
    }

    @Test
    void readScalarMeter() {
        Element reply = service.call("<ReadScalarMeterRequest id='MTR-100'/>");
        assertEquals(Arrays.asList("kWh=1042.7", "kVARh=311.2"), ids(reply, "value"));
        assertEquals("Channel", children(reply).get(0).getLocalName());
    }

    @Test
    void addMeterChannel() {
        assertEquals("true", service.text("<AddMeterChannelRequest id='MTR-101' channel='kW'/>"));
        // Adding a channel that already exists replies false rather than faulting.
        assertEquals("false", service.text("<AddMeterChannelRequest id='MTR-101' channel='kW'/>"));
        // The new channel is appended after the existing one and starts at value 0.
        assertEquals(Arrays.asList("kWh=87.3", "kW=0"), ids(service.call("<ReadScalarMeterRequest id='MTR-101'/>"), "value"));
    }

    @Test
    void removeMeterChannel() {
        assertEquals("true", service.text("<RemoveMeterChannelRequest id='MTR-100' channel='kWh'/>"));
        // Removing a channel that is no longer there replies false.
        assertEquals("false", service.text("<RemoveMeterChannelRequest id='MTR-100' channel='kWh'/>"));
        assertEquals(Arrays.asList("kVARh=311.2"), ids(service.call("<ReadScalarMeterRequest id='MTR-100'/>"), "value"));
    }

    @Test
    void viewAuditTrail() {
        service.call("<GetMeterRequest id='MTR-101'/>");
        List<Element> entries = children(service.call("<ViewAuditTrailRequest/>"));
        // The second-to-last entry is the forced load from the setup, and the last is this test's
        // GetMeter, so the trail reply does not include the ViewAuditTrail call itself.
        Element load = entries.get(entries.size() - 2);
        Element get = entries.get(entries.size() - 1);
        assertEquals("LoadMeterIndex", load.getAttribute("operation"));
        assertFalse(load.hasAttribute("meterID"));
        assertEquals("GetMeter", get.getAttribute("operation"));
        assertEquals("MTR-101", get.getAttribute("meterID"));
        assertTrue(get.getAttribute("eventTime").matches(TIME), get.getAttribute("eventTime"));
        // Each invocation is audited under its own instance id.
        assertTrue(Long.parseLong(get.getAttribute("instanceID")) != Long.parseLong(load.getAttribute("instanceID")));
        assertEquals("AuditEntry", get.getLocalName());
        List<Element> again = children(service.call("<ViewAuditTrailRequest/>"));
        // The single extra entry is the previous ViewAuditTrail call, which is now in the trail.
        assertEquals(entries.size() + 1, again.size());
        assertEquals("ViewAuditTrail", again.get(again.size() - 1).getAttribute("operation"));
    }

    @Test
    void isCommissioned() {
        // MTR-200 is commissioned and ELM-8 is not in the default data.
        assertEquals("true", service.text("<IsCommissionedRequest id='MTR-200'/>"));
        assertEquals("false", service.text("<IsCommissionedRequest id='ELM-8'/>"));
    }

    @Test
    void setCommissioned() {
        assertEquals("true", service.text("<SetCommissionedRequest id='ELM-8' value='true'/>"));
        assertEquals("true", service.text("<IsCommissionedRequest id='ELM-8'/>"));
    }

    // ---- Branches ----

    @Test
    void validateHeaderRejectsWrongCredentialsUnlessCheckIsOff() {
        // The path goes from the reply to ValidateHeaderResult to its first child, the
        // errorObject.
        Element error = children(children(service.call("<MultiSpeakMsgHeader UserID='operator' Pwd='wrong'/>")).get(0)).get(0);
        assertEquals("errorObject", error.getLocalName());
        assertEquals("Invalid Credential", error.getAttribute("errorString"));
        assertTrue(error.getAttribute("eventTime").matches(TIME), error.getAttribute("eventTime"));
        // A wrong user with the right password also yields exactly one errorObject.
        assertEquals(1, children(children(service.call("<MultiSpeakMsgHeader UserID='intruder' Pwd='utilops'/>")).get(0)).size());

        // Turning the check off clears errors even when both the user and the password are wrong.
        service.set("credentials.performCheck", "false");
        assertTrue(children(children(service.call("<MultiSpeakMsgHeader UserID='intruder' Pwd='wrong'/>")).get(0)).isEmpty());
    }

    @Test
    void unknownMeterFaultsMeterNotFound() {
        for (String op : Arrays.asList("GetMeter", "GetOutageEventType", "GetLoadActionCode", "GetExecutionStatus",
                                       "ReadScalarMeter", "IsCommissioned", "RemoveMeter", "SetOutageEventType value='Outage'",
                                       "SetLoadActionCode value='Arm'", "SetExecutionStatus value='Failed'",
                                       "SetCommissioned value='true'", "AddMeterChannel channel='kW'", "RemoveMeterChannel channel='kWh'")) {
            // The request is built the same way as in IndexNotLoadedTest, but on a loaded index,
            // so the fault is MeterNotFound.
            Element fault = service.fault(op.replaceFirst("^(\\w+)", "<$1Request id='NOPE'") + "/>");
            assertEquals("MeterNotFound", text(fault, "faultCode"), op);
            assertEquals("Meter not found", text(fault, "faultString"), op);
            assertEquals("Meter 'NOPE' was not found", text(fault, "text"), op);
        }
    }

    @Test
    void stateMaintenanceOffRepliesFalseAndChangesNothing() {
        String mtr100 = meter("MTR-100");
        // Every update now replies false and changes nothing.
        service.set("meterIndex.performStateMaintenance", "false");
        for (String update : UPDATES) {
            assertEquals("false", service.text(update), update);
        }
        // Even an unknown id replies false here instead of faulting MeterNotFound.
        assertEquals("false", service.text("<SetCommissionedRequest id='NOPE' value='true'/>"));
        Element reply = service.call("<AddMetersRequest><Meter id='NEW-1'/><Meter id='MTR-100' updateIfExisting='true' commissioned='false'/></AddMetersRequest>");
        // Every entry reports updated=false in request order, whether the meter is new or marked
        // updateIfExisting.
        assertEquals(Arrays.asList("NEW-1=false", "MTR-100=false"), ids(reply, "updated"));
        assertEquals(mtr100, meter("MTR-100"));
        // NEW-1 was not stored, and the snapshot comparison above shows that MTR-100 kept its
        // values.
        assertEquals("false", service.text("<IsMeterDefinedRequest id='NEW-1'/>"));
    }

    @Test
    void valueNoEnumHoldsFaultsInternalError() {
        String mtr100 = meter("MTR-100");
        for (String op : Arrays.asList("SetOutageEventType", "SetLoadActionCode", "SetExecutionStatus")) {
            // Bogus is not a value of the matching enum.
            Element fault = service.fault("<" + op + "Request id='MTR-100' value='Bogus'/>");
            // An invalid value gives the generic code and Internal error rather than a
            // meter-specific fault.
            assertEquals("UtilityFault", text(fault, "faultCode"), op);
            assertEquals("Internal error", text(fault, "faultString"), op);
        }
        // The failed set left MTR-100 unchanged.
        assertEquals(mtr100, meter("MTR-100"));
    }

    @Test
    void findMetersMatchesWholeIdByRegexOnlyWhenAsked() {
        // A regex entry expands to every matching id in index order, and later entries follow in
        // request order.
        Element reply = service.call("<FindMetersRequest><Meter id='MTR-1.*' isRegex='true'/><Meter id='ELM-7'/></FindMetersRequest>");
        assertEquals(Arrays.asList("MTR-100", "MTR-101", "MTR-102", "ELM-7"), ids(reply, null));
        // Each dot matches any one character, so E.M-. covers both ELM ids.
        assertEquals(Arrays.asList("ELM-7", "ELM-8"), ids(service.call("<FindMetersRequest><Meter id='E.M-.' isRegex='true'/></FindMetersRequest>"), null));
        // Without isRegex, MTR-1.* is a literal id that does not exist; with isRegex, MTR-1 must
        // match a whole id and matches none.
        assertTrue(children(service.call("<FindMetersRequest><Meter id='MTR-1.*'/><Meter id='MTR-1' isRegex='true'/></FindMetersRequest>")).isEmpty());
    }

    @Test
    void addMetersReplacesExistingMeterWithUpdateIfExisting() {
        Element reply = service.call("<AddMetersRequest><Meter id='MTR-100' updateIfExisting='true' outageEventType='Outage'/></AddMetersRequest>");
        assertEquals(Arrays.asList("MTR-100=true"), ids(reply, "updated"));
        Element m = children(service.call("<GetMeterRequest id='MTR-100'/>")).get(0);
        assertEquals("Outage", m.getAttribute("outageEventType"));
        // Attributes and channels absent from the request keep their old values; only
        // outageEventType changed.
        assertEquals("Connect", m.getAttribute("loadActionCode"));
        assertEquals(Arrays.asList("kWh=1042.7", "kVARh=311.2"), ids(m, "value"));
    }

    @Test
    void loadMeterIndexDropsChangesOnlyWhenForced() {
        assertEquals("true", service.text("<RemoveMeterRequest id='ELM-7'/>"));
        // Neither an omitted forceReload nor forceReload='false' reloads a loaded index, so ELM-7
        // stays removed.
        assertEquals("true", service.call("<LoadMeterIndexRequest/>").getAttribute("loaded"));
        assertEquals("true", service.call("<LoadMeterIndexRequest forceReload='false'/>").getAttribute("loaded"));
        assertEquals("false", service.text("<IsMeterDefinedRequest id='ELM-7'/>"));
        // A forced reload rereads the file and brings ELM-7 back.
        assertEquals("true", service.call("<LoadMeterIndexRequest forceReload='true'/>").getAttribute("loaded"));
        assertEquals("true", service.text("<IsMeterDefinedRequest id='ELM-7'/>"));
    }
}
