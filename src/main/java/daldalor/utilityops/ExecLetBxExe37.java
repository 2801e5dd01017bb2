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
 * Removes the channel named by the request's channel attribute from the meter named by its id,
 * and reports whether a channel was removed.
 */
public class ExecLetBxExe37 extends BPELXExecLet {
    public ExecLetBxExe37() {
        super();
    }

    public void execute() throws BPELFault {
        
        try {
            
            XMLElement input = (XMLElement)this.getVariableData("removeMeterChannelInputVariable", "payload", "/client:RemoveMeterChannelRequest");
            String id = input.getAttribute("id");
            // Reads the channel attribute from the same variable and path as the id.
            String channel = ((XMLElement)this.getVariableData("removeMeterChannelInputVariable", "payload", "/client:RemoveMeterChannelRequest")).getAttribute("channel");
            
            MeterIndex index = MeterIndex.getInstance();
            
            if (index.hasID(id)) {
                
                Meter m = index.getMeterByID(id);
                // false when the meter has no channel of that name.
                boolean removed = m.removeChannel(channel);
                
                this.setVariableData("removeMeterChannelOutputVariable", "payload", "/client:RemoveMeterChannelResult", Boolean.valueOf(removed), false);
                this.setVariableData("meterFound", Boolean.TRUE, false);

                // The channel is already removed here, so a missing or non-numeric instanceID
                // faults after the update took effect.
                long instanceId = Long.parseLong((String)getVariableData("instanceID"));
                Audit audit = Audit.getInstance();
                audit.addAuditEntry(Operation.RemoveMeterChannel, instanceId, m);

                addAuditTrailEntry(removed ? "Successfully removed channel " + channel : "Channel " + channel + " not found");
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
            
            throw new BPELFault(new QName(null, "Java_RemoveMeterChannel"), th);
        }
    }
}
