/*
 * Holds no fields, so its Lombok equals treats any two instances as equal.
 */
package com.zennerix.adsalg.facade.request.adsprod;

import java.io.Serializable;

import lombok.Data;

/**
 * 票据权益
 */
@Data
public class AlgoFacadeTicketRights implements Serializable {

    private static final long serialVersionUID = -4380016257219838417L;
}
