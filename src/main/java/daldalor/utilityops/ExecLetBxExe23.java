/*
 * Loads the shared MeterIndex from the Meters element variable, using the request's forceReload
 * flag, and writes whether the load happened into the result's loaded attribute. A successful load
 * also records a LoadMeterIndex audit entry for the instance, and either outcome is logged.
 * Failures other than BPEL faults are logged and rethrown as a Java_LoadMeterIndex fault.
 */
package daldalor.utilityops;

import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPELXExecLet;
import com.oracle.bpel.client.BPELFault;
import com.norritec.dg.soa.test.MeterIndex;
import com.norritec.dg.soa.test.audit.Audit;
import com.norritec.dg.soa.test.audit.Operation;
import com.norritec.dg.soa.test.util.StringUtils;

import javax.xml.namespace.QName;

import oracle.xml.parser.v2.XMLElement;

public class ExecLetBxExe23 extends BPELXExecLet {


  public void execute() throws BPELFault {
    try {

            XMLElement index = (XMLElement) this.getVariableData("MetersElement", "/ns1:Meters");
            XMLElement input = (XMLElement) this.getVariableData("loadMeterIndexInputVariable", "payload", "/client:LoadMeterIndexRequest");

            String forceReload = input.getAttribute("forceReload");
            // A missing or empty attribute defaults to false, so the load is not forced; a value
            // such as "yes" also parses as false below.
            if(forceReload== null || forceReload.length() == 0) forceReload = "false";

            MeterIndex mIndex = MeterIndex.getInstance();
            addAuditTrailEntry("force reload parameter value: '"+forceReload+"'");
            // This boolean result decides whether the audit entry below is written and is copied
            // into the response.
            boolean loaded = mIndex.load(index, Boolean.parseBoolean(forceReload));
            if(loaded) {
              long instanceID = Long.parseLong((String) this.getVariableData("instanceID"));
              Audit.getInstance().addAuditEntry(Operation.LoadMeterIndex, instanceID, null);
              addAuditTrailEntry("Load successful");
            } else {
              addAuditTrailEntry("Load failed");
            }
            this.setVariableData("loadMeterIndexOutputVariable", "payload", "/client:LoadMeterIndexResult/@loaded", loaded, false);

    } catch(BPELFault f) {
        addAuditTrailEntry(f);
        if(StringUtils.isNotBlank(f.getMessage()))addAuditTrailEntry(f.getMessage());
        throw f;
    } catch(Throwable t) {
        addAuditTrailEntry(t);
        if(StringUtils.isNotBlank(t.getMessage()))addAuditTrailEntry(t.getMessage());
        throw new BPELFault(new QName(null, "Java_LoadMeterIndex"), t);
    }

  }
}
