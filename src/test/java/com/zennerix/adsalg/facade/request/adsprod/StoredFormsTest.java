/*
 * Checks that a ticket and a request survive the two stored forms they travel in: fastjson text
 * and Java serialization. Each round trip is judged by comparing toString output before and after,
 * so every field that toString prints must come back intact.
 */
package com.zennerix.adsalg.facade.request.adsprod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigInteger;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.alibaba.fastjson.JSON;

class StoredFormsTest {

    /**
     * Fills every nested list and the SmsVo so that each nested class is written and read. ocpc 1,
     * settleType 5 and a non-blank operatorConfig make the derived flags true, so their absence
     * from the JSON is meaningful.
     */
    static AlgoFacadeTicketCache ticket() {
        AlgoFacadeTicketCache ticket = new AlgoFacadeTicketCache();
        ticket.setId(BigInteger.valueOf(42));
        ticket.setOcpc(1);
        ticket.setSettleType((byte) 5);
        ticket.setOperatorConfig("{\"op\":\"SMS\"}");
        ticket.setTags(List.of(new AlgoFacadeTag()));
        ticket.setAvailableAssets(List.of(new AlgoFacadeTicketAssets()));
        ticket.setTicketRightsList(List.of(new AlgoFacadeTicketRights()));
        AlgoFacadeTicketLoadingPageConfig lpConfig = new AlgoFacadeTicketLoadingPageConfig();
        lpConfig.setLpProductId(7L);
        ticket.setTicketLpConfigs(List.of(lpConfig));
        SmsVo sms = new SmsVo();
        sms.setOpType("SMS");
        ticket.setSmsVo(sms);
        return ticket;
    }

    @Test
    void fastjsonLeavesOutDerivedFlags() {
        AlgoFacadeTicketCache ticket = ticket();
        String json = JSON.toJSONString(ticket);
        // The flags are computed from other fields, so they must not be written out as JSON
        // properties of their own.
        assertFalse(json.contains("interfaceTicket"), json);
        assertFalse(json.contains("ocpcWithOcpa"), json);
        AlgoFacadeTicketCache read = JSON.parseObject(json, AlgoFacadeTicketCache.class);
        assertEquals(ticket.toString(), read.toString());
        // After reading, the flag is recomputed from the operatorConfig that was read back.
        assertTrue(read.isInterfaceTicket());
    }

    @Test
    void javaSerializationKeepsNestedValues() throws Exception {
        AlgoFacadeTicketCache ticket = ticket();
        AlgoFacadeTicketRequest request = new AlgoFacadeTicketRequest();
        // The nested position and mobile operator are set so that writeObject must handle them. A
        // nested class that is not Serializable would make it throw NotSerializableException.
        request.setPositionEntity(FacadeRulesTest.position());
        request.setMobileOp(new AlgoFacadeMobileOperator());
        assertEquals(ticket.toString(), copy(ticket).toString());
        assertEquals(request.toString(), copy(request).toString());
    }

    /**
     * Writes the value to a byte array and reads it back as a new object. The output stream is
     * closed first so that all bytes are flushed before reading.
     */
    static Object copy(Object value) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(value);
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            return in.readObject();
        }
    }
}
