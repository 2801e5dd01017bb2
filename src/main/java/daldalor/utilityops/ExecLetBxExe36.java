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
 * Adds the channel named by the request's channel attribute to the meter named by its id, and
 * reports whether the channel was added.
 */
public class ExecLetBxExe36 extends BPELXExecLet {
    public ExecLetBxExe36() {
        super();
    }

    public void execute() throws BPELFault {
        
        try {
            
            XMLElement input = (XMLElement)this.getVariableData("addMeterChannelInputVariable", "payload", "/client:AddMeterChannelRequest");
            String id = input.getAttribute("id");
            // Reads the channel attribute from the same variable and path as the id.
            String channel = ((XMLElement)this.getVariableData("addMeterChannelInputVariable", "payload", "/client:AddMeterChannelRequest")).getAttribute("channel");
            
            MeterIndex index = MeterIndex.getInstance();
            
            if (index.hasID(id)) {
                
                Meter m = index.getMeterByID(id);
                // false when the channel name is blank or the meter already has that channel.
                boolean added = m.addChannel(channel);
                
                this.setVariableData("addMeterChannelOutputVariable", "payload", "/client:AddMeterChannelResult", Boolean.valueOf(added), false);
                this.setVariableData("meterFound", Boolean.TRUE, false);

                // The channel is already added here, so a missing or non-numeric instanceID
                // faults after the update took effect.
                long instanceId = Long.parseLong((String)getVariableData("instanceID"));
                Audit audit = Audit.getInstance();
                audit.addAuditEntry(Operation.AddMeterChannel, instanceId, m);

                addAuditTrailEntry(added ? "Successfully added channel " + channel : "Channel " + channel + " not added");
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
            
            throw new BPELFault(new QName(null, "Java_AddMeterChannel"), th);
        }
    }
}
