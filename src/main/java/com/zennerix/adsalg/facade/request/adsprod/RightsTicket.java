/*
 * Read-only view pairing a ticket ID with a rights ID, both BigInteger.
 */
package com.zennerix.adsalg.facade.request.adsprod;

import java.math.BigInteger;

/**
 * 权益票据定向对象
 */
public interface RightsTicket {

    BigInteger getTicketId() ;

    BigInteger getRightsId();
}
