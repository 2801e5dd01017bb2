/*
 * Looks up a meter by the id attribute of the request payload and, when the index returned by
 * MeterIndex.getInstance() holds it, appends that meter's XML to the result element, sets
 * meterFound to true and records an Operation.GetMeter audit entry for the process instance. An
 * unknown id only sets meterFound to false and logs the id, so the process must branch on that
 * flag rather than on a fault. A BPELFault is logged and rethrown as is; any other throwable is
 * logged and wrapped as Java_GetMeter.
 */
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

public class ExecLetBxExe24 extends BPELXExecLet {
    public ExecLetBxExe24() {
        super();
    }

    public void execute() throws BPELFault {
        
        try {
            
            XMLElement input = (XMLElement)this.getVariableData("getMeterInputVariable", "payload", "/client:GetMeterRequest");
            String id = input.getAttribute("id");
            
            MeterIndex index = MeterIndex.getInstance();
            
            if (index.hasID(id)) {
                
                Meter m = index.getMeterByID(id);
                
                XMLElement output = (XMLElement)this.getVariableData("getMeterOutputVariable", "payload", "/client:GetMeterResult");
                // adoptNode gives the output document ownership of the meter's node first, because
                // appending a node owned by a different document raises a DOM WRONG_DOCUMENT_ERR.
                output.appendChild(output.getOwnerDocument().adoptNode(m.toXML()));
                
                this.setVariableData("meterFound", Boolean.TRUE, false);

                // This parse runs after the result and flag are set, so a non-numeric instanceID
                // raises a Java_GetMeter fault even though the output already holds the meter.
                long instanceId = Long.parseLong((String)getVariableData("instanceID"));
                Audit audit = Audit.getInstance();
                audit.addAuditEntry(Operation.GetMeter, instanceId, m);
                
                addAuditTrailEntry("Meter found", output);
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
            
            throw new BPELFault(new QName(null, "Java_GetMeter"), th);
        }
    }
}
