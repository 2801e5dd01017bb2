/*
 * Sets a meter's execution status. The id and value come from the request's attributes, and value
 * is converted with ExecutionStatus.valueOf and stored on the meter taken from the index. With a
 * match, the result and meterFound become true and an Operation.SetExecutionStatus entry goes to
 * Audit. With no match, only meterFound is set to false. BPELFaults are logged and rethrown, and
 * every other throwable is logged and wrapped as Java_SetExecutionStatus.
 */
package daldalor.utilityops;

import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPELXExecLet;
import com.oracle.bpel.client.BPELFault;
import com.norritec.dg.soa.test.ExecutionStatus;
import com.norritec.dg.soa.test.Meter;
import com.norritec.dg.soa.test.MeterIndex;
import com.norritec.dg.soa.test.audit.Audit;
import com.norritec.dg.soa.test.audit.Operation;
import com.norritec.dg.soa.test.util.StringUtils;

import javax.xml.namespace.QName;

import oracle.xml.parser.v2.XMLElement;

public class ExecLetBxExe33 extends BPELXExecLet {
    public ExecLetBxExe33() {
        super();
    }

    public void execute() throws BPELFault {
        
        try {
            
            XMLElement input = (XMLElement)this.getVariableData("setExecutionStatusInputVariable", "payload", "/client:SetExecutionStatusRequest");
            String id = input.getAttribute("id");
            // The payload is fetched a second time for value, from the same variable and path as
            // input.
            String value = ((XMLElement)this.getVariableData("setExecutionStatusInputVariable", "payload", "/client:SetExecutionStatusRequest")).getAttribute("value");
            
            MeterIndex index = MeterIndex.getInstance();
            
            if (index.hasID(id)) {
                
                Meter m = index.getMeterByID(id);
                // An exception from valueOf leaves the meter untouched. An exception from a later
                // step, such as parsing instanceID, comes after the new status is already stored.
                m.setExecutionStatus(ExecutionStatus.valueOf(value));
                
                this.setVariableData("setExecutionStatusOutputVariable", "payload", "/client:SetExecutionStatusResult", Boolean.TRUE, false);
                this.setVariableData("meterFound", Boolean.TRUE, false);

                long instanceId = Long.parseLong((String)getVariableData("instanceID"));
                Audit audit = Audit.getInstance();
                audit.addAuditEntry(Operation.SetExecutionStatus, instanceId, m);

                addAuditTrailEntry("Successfully updated Execution Status attribute to " + value);
            }
            else {
                
                this.setVariableData("meterFound", Boolean.FALSE, false);
                addAuditTrailEntry("Meter ID '" + id + "' not found");
            }       
        }
        catch (BPELFault fault) {
            
            // This catch must come before the Throwable one: Java rejects a BPELFault catch placed
            // after it as unreachable, and this order lets a BPELFault be rethrown with its own
            // name instead of being wrapped.
            addAuditTrailEntry(fault);
            if (StringUtils.isNotBlank(fault.getMessage())) {
                addAuditTrailEntry(fault.getMessage());
            }
            
            throw fault;
        }
        catch (Throwable th) {
          
            addAuditTrailEntry(th);
            if (StringUtils.isNotBlank(th.getMessage())) {
                addAuditTrailEntry(th.getMessage());
            }
            
            throw new BPELFault(new QName(null, "Java_SetExecutionStatus"), th);
        }
    }
}
