package daldalor.utilityops;

import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPELXExecLet;
import com.oracle.bpel.client.BPELFault;
import com.norritec.dg.soa.test.Meter;
import com.norritec.dg.soa.test.MeterIndex;
import com.norritec.dg.soa.test.audit.Audit;
import com.norritec.dg.soa.test.audit.Operation;
import com.norritec.dg.soa.test.util.StringUtils;

import javax.xml.namespace.QName;

import oracle.xml.parser.v2.XMLElement;

/**
 * Reports the execution status of the meter named by the request's id, or sets meterFound to
 * false.
 */
public class ExecLetBxExe34 extends BPELXExecLet {
    public ExecLetBxExe34() {
        super();
    }

    public void execute() throws BPELFault {
    
        try {
            
            // Retrieve the ID.
            XMLElement input = (XMLElement)this.getVariableData("getExecutionStatusInputVariable", "payload", "/client:GetExecutionStatusRequest");
            String id = input.getAttribute("id");
            
            // Get the index of meters.
            MeterIndex index = MeterIndex.getInstance();
            
            // See if there is a meter with that ID.
            if (index.hasID(id)) {
                
                // Retrieve the meter.
                Meter m = index.getMeterByID(id);
                
                // Set the GetExecutionStatusResult.
                this.setVariableData("getExecutionStatusOutputVariable", "payload", "/client:GetExecutionStatusResult", m.getExecutionStatus().toString());
                // Set only after the result is written; if getExecutionStatus() returns null,
                // toString throws first and neither value is set.
                this.setVariableData("meterFound", Boolean.TRUE, false);

                // Add to the audit trail.
                long instanceId = Long.parseLong((String)getVariableData("instanceID"));
                Audit audit = Audit.getInstance();
                audit.addAuditEntry(Operation.GetExecutionStatus, instanceId, m);
                
                addAuditTrailEntry("Execution Status: " + m.getExecutionStatus().toString());
            }
            else {
                
                // On a miss the result payload is left untouched; only meterFound tells the caller
                // the id was unknown.
                this.setVariableData("meterFound", Boolean.FALSE, false);
                addAuditTrailEntry("Meter ID '" + id + "' not found");
            }
        }
        catch (BPELFault fault) {
            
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
            
            // Anything other than a BPELFault, errors included, is logged and wrapped as a
            // Java_GetExecutionStatus fault with no namespace.
            throw new BPELFault(new QName(null, "Java_GetExecutionStatus"), th);
        }
    }

}
