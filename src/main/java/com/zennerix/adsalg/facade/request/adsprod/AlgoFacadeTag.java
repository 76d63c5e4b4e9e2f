/*
 * Holds no fields, so its Lombok equals treats any two instances as equal.
 */
package com.zennerix.adsalg.facade.request.adsprod;

import java.io.Serializable;

import lombok.Data;

/**
 * 标签
 */
@Data
public class AlgoFacadeTag implements Serializable {

    private static final long serialVersionUID = -2186730935742913045L;
}
