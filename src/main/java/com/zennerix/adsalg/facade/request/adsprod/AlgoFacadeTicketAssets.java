/*
 * Holds no fields, so its Lombok equals treats any two instances as equal.
 */
package com.zennerix.adsalg.facade.request.adsprod;

import java.io.Serializable;

import lombok.Data;

/**
 * 票据可用素材
 */
@Data
public class AlgoFacadeTicketAssets implements Serializable {

    private static final long serialVersionUID = 7610393548137416742L;
}
