/*
 * End-to-end check, through UtilService, of a process whose only index load failed. Every
 * per-meter operation and AddMeters must fault IndexNotLoaded, while FindMeters, IsMeterDefined
 * and ViewAuditTrail answer as if the index were empty.
 */
package daldalor.utilityops;

import static daldalor.utilityops.UtilService.children;
import static daldalor.utilityops.UtilService.text;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.w3c.dom.Element;

/** A JVM whose meter index never loaded: this class runs in a fresh JVM and loads only a bad file. */
class IndexNotLoadedTest {

    @Test
    void operationsOnAnIndexThatDidNotLoad(@TempDir Path dir) throws Exception {
        // MTR-100 is valid, but X-1's undefined outageEventType rejects the whole file, so
        // LoadMeterIndex replies loaded=false and nothing is indexed.
        Path file = Files.writeString(dir.resolve("meters.xml"), "<Meters xmlns='http://www.multispeak.org/Version_4.1_Release/Meters'>"
            + "<Meter id='MTR-100'/><Meter id='X-1' outageEventType='Flooded'/></Meters>");
        UtilService service = new UtilService();
        // The preference must be set before the first load so that this bad file is the one read.
        service.set("meterIndex.file", file.toString());

        assertEquals("false", service.call("<LoadMeterIndexRequest forceReload='true'/>").getAttribute("loaded"));
        for (String op : Arrays.asList("GetMeter", "GetOutageEventType", "GetLoadActionCode", "GetExecutionStatus",
                                       "ReadScalarMeter", "IsCommissioned", "RemoveMeter", "SetOutageEventType value='Outage'",
                                       "SetLoadActionCode value='Arm'", "SetExecutionStatus value='Failed'",
                                       "SetCommissioned value='true'", "AddMeterChannel channel='kW'", "RemoveMeterChannel channel='kWh'")) {
            // The regex puts Request and the id after the operation name, so "SetCommissioned
            // value='true'" becomes <SetCommissionedRequest id='MTR-100' value='true'/>. MTR-100
            // is not indexed here, so getting IndexNotLoaded rather than MeterNotFound shows that
            // the loaded check comes first.
            Element fault = service.fault(op.replaceFirst("^(\\w+)", "<$1Request id='MTR-100'") + "/>");
            assertEquals("IndexNotLoaded", text(fault, "faultCode"), op);
            assertEquals("Meter Index not loaded", text(fault, "faultString"), op);
            // Runs of whitespace are collapsed so that only the words of the text are compared,
            // not its layout.
            assertEquals("The index of meters did not load correctly", text(fault, "text").replaceAll("\\s+", " ").trim(), op);
        }
        Element fault = service.fault("<AddMetersRequest><Meter id='NEW-1'/></AddMetersRequest>");
        assertEquals("IndexNotLoaded", text(fault, "faultCode"));

        // Neither a match-all regex nor a plain id finds anything, and the empty list comes back
        // without a fault.
        assertTrue(children(service.call("<FindMetersRequest><Meter id='.*' isRegex='true'/><Meter id='MTR-100'/></FindMetersRequest>")).isEmpty());
        assertEquals("false", service.text("<IsMeterDefinedRequest id='MTR-100'/>"));
        // The failed LoadMeterIndex and the faulted calls left no entry either.
        assertTrue(children(service.call("<ViewAuditTrailRequest/>")).isEmpty(), "no lookup ran, so nothing was audited");
    }
}
