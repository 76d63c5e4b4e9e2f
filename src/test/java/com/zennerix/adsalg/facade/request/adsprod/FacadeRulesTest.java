/*
 * Pins down the rules that the adsprod data classes derive from their own fields. These are the
 * ticket flags computed from operatorConfig, ocpc and settleType, the request's isSpecial being
 * cleared by the REWARD scene, the three list-type flags, and position equality as a map key. Each
 * test sets fields one at a time on a single object, so the order of the setters is part of what
 * is checked.
 */
package com.zennerix.adsalg.facade.request.adsprod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigInteger;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.zennerix.adsalg.facade.concants.Scene;

class FacadeRulesTest {

    @Test
    void ticketRules() {
        AlgoFacadeTicketCache ticket = new AlgoFacadeTicketCache();
        assertFalse(ticket.isInterfaceTicket());
        // An operatorConfig made only of whitespace does not make an interface ticket. Only
        // non-blank text does.
        ticket.setOperatorConfig(" \t");
        assertFalse(ticket.isInterfaceTicket());
        ticket.setOperatorConfig("{\"op\":\"SMS\"}");
        assertTrue(ticket.isInterfaceTicket());

        assertFalse(ticket.isOcpc());
        // An ocpc of 2 does not count as ocpc. Yet a settleType of 5 alone is expected to make
        // isOcpcWithOcpa true, and settleType 1 is not enough.
        ticket.setOcpc(2);
        assertFalse(ticket.isOcpc());
        assertFalse(ticket.isOcpcWithOcpa());
        ticket.setSettleType((byte) 1);
        assertFalse(ticket.isOcpcWithOcpa());
        ticket.setSettleType((byte) 5);
        assertTrue(ticket.isOcpcWithOcpa());
        // With ocpc 1, isOcpcWithOcpa stays true even after settleType is cleared to null.
        ticket.setOcpc(1);
        ticket.setSettleType(null);
        assertTrue(ticket.isOcpc());
        assertTrue(ticket.isOcpcWithOcpa());

        // 18446744073709551617 is 2^64 + 1, larger than any long, so this checks that the id is
        // kept whole as a BigInteger.
        ticket.setId(new BigInteger("18446744073709551617"));
        ticket.setRightsId(BigInteger.TEN);
        // Read through the RightsTicket view, getTicketId is expected to give the ticket's id and
        // getRightsId its rightsId.
        RightsTicket rights = ticket;
        assertEquals(new BigInteger("18446744073709551617"), rights.getTicketId());
        assertEquals(BigInteger.TEN, rights.getRightsId());
    }

    @Test
    void requestRules() {
        AlgoFacadeTicketRequest request = new AlgoFacadeTicketRequest();
        request.setIsSpecial(1);
        assertEquals(1, request.getIsSpecial());
        // Setting the REWARD scene is expected to reset an earlier isSpecial of 1 to 0, so
        // isSpecial is set first.
        request.setScene(Scene.REWARD);
        assertEquals(0, request.getIsSpecial());

        // isAppInfoNotBlank is true when either the name or the package has non-blank text. An
        // empty string or a space counts as blank.
        assertFalse(request.isAppInfoNotBlank());
        request.setAppName(" ");
        request.setAppPackage("");
        assertFalse(request.isAppInfoNotBlank());
        request.setAppName("app");
        assertTrue(request.isAppInfoNotBlank());
        request.setAppName(null);
        request.setAppPackage("com.example.app");
        assertTrue(request.isAppInfoNotBlank());
    }

    @Test
    void directListTypes() {
        AlgoFacadeAssetMediaDirect media = new AlgoFacadeAssetMediaDirect();
        AlgoFacadeLpAssetDirect lp = new AlgoFacadeLpAssetDirect();
        // Before listType is set, none of the three flags is true.
        assertFalse(media.isNotLimit() || media.isUp() || media.isDown());
        assertFalse(lp.isNotLimit() || lp.isUp() || lp.isDown());
        // Row n holds the expected notLimit, up and down flags for listType n. For example,
        // listType 1 gives only up.
        boolean[][] expected = {{true, false, false}, {false, true, false}, {false, false, true}};
        for (int type = 0; type < 3; type++) {
            media.setListType(type);
            lp.setListType(type);
            boolean[] want = expected[type];
            assertEquals(want[0], media.isNotLimit());
            assertEquals(want[1], media.isUp());
            assertEquals(want[2], media.isDown());
            assertEquals(want[0], lp.isNotLimit());
            assertEquals(want[1], lp.isUp());
            assertEquals(want[2], lp.isDown());
        }
    }

    /**
     * Two positions built with the same fields must be equal and hash alike, so a map lookup with
     * b finds the entry stored under a.
     */
    @Test
    void positionAsKey() {
        AlgoFacadePosition a = position();
        AlgoFacadePosition b = position();
        assertEquals(a, b);
        Map<AlgoFacadePosition, String> map = new HashMap<>();
        map.put(a, "found");
        assertEquals("found", map.get(b));
        // Changing only positionEntrance breaks both equality and the lookup, so positionEntrance
        // takes part in equals and hashCode.
        b.setPositionEntrance("banner");
        assertNotEquals(a, b);
        assertFalse(map.containsKey(b));
    }

    static AlgoFacadePosition position() {
        AlgoFacadePosition position = new AlgoFacadePosition();
        position.setId("p1");
        // 9007199254740993 is 2^53 + 1, which a double cannot hold exactly, so the media id has to
        // stay a BigInteger.
        position.setMediaId(new BigInteger("9007199254740993"));
        position.setMediaClassId("c1");
        position.setMediaChildClassId("c2");
        position.setProviderId("pr");
        position.setMediaSysType("android");
        position.setPositionEntrance("popup");
        return position;
    }
}
