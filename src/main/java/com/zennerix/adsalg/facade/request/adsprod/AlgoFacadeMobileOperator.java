/*
 * Holds no fields, so its Lombok equals treats any two instances as equal.
 */
package com.zennerix.adsalg.facade.request.adsprod;

import java.io.Serializable;

import lombok.Data;

/**
 * 移动运营商信息
 */
@Data
public class AlgoFacadeMobileOperator implements Serializable {

    private static final long serialVersionUID = 2846902071533207563L;
}
