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
 * Sets the commissioned flag of the meter named by the request's id from its value attribute.
 */
public class ExecLetBxExe40 extends BPELXExecLet {
    public ExecLetBxExe40() {
        super();
    }

    public void execute() throws BPELFault {
        
        try {
            
            XMLElement input = (XMLElement)this.getVariableData("setCommissionedInputVariable", "payload", "/client:SetCommissionedRequest");
            String id = input.getAttribute("id");
            // Reads the value attribute from the same variable and path as the id.
            String value = ((XMLElement)this.getVariableData("setCommissionedInputVariable", "payload", "/client:SetCommissionedRequest")).getAttribute("value");
            
            MeterIndex index = MeterIndex.getInstance();
            
            if (index.hasID(id)) {
                
                Meter m = index.getMeterByID(id);
                // parseBoolean never throws: only "true" (any case) commissions the meter, and any
                // other value, or none, decommissions it.
                m.setCommissioned(Boolean.parseBoolean(value));
                
                this.setVariableData("setCommissionedOutputVariable", "payload", "/client:SetCommissionedResult", Boolean.TRUE, false);
                this.setVariableData("meterFound", Boolean.TRUE, false);

                // The flag is already changed here, so a missing or non-numeric instanceID
                // faults after the update took effect.
                long instanceId = Long.parseLong((String)getVariableData("instanceID"));
                Audit audit = Audit.getInstance();
                audit.addAuditEntry(Operation.SetCommissioned, instanceId, m);

                addAuditTrailEntry("Successfully updated Commissioned attribute to " + value);
            }
            else {
                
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
            
            // The fault is named after the exec node, Java_SetCommissioning.
            throw new BPELFault(new QName(null, "Java_SetCommissioning"), th);
        }
    }
}
