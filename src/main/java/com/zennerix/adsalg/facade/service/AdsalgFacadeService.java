/*
 * Declares a remote HTTP client: OpenFeign builds a proxy at runtime that sends each
 * AdsprodRequest as the request body to the service named by the constant and maps the reply to an
 * AlgoFacadeTicketCache.
 */
package com.zennerix.adsalg.facade.service;

import com.zennerix.adsalg.facade.concants.AdsAlgFacadeConstants;
import com.zennerix.adsalg.facade.request.adsprod.AdsprodRequest;
import com.zennerix.adsalg.facade.request.adsprod.AlgoFacadeTicketCache;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@FeignClient(name = AdsAlgFacadeConstants.SERVER_NAME)
public interface AdsalgFacadeService {

    @RequestMapping("/algo/getBestTicket")
    ResponseEntity<AlgoFacadeTicketCache> getBestTicket(@RequestBody AdsprodRequest request);

    /**
     * Takes the same request and returns the same reply type as getBestTicket, but calls the ByOp
     * path.
     */
    @RequestMapping("/algo/getBestTicketByOp")
    ResponseEntity<AlgoFacadeTicketCache> getBestTicketByOp(@RequestBody AdsprodRequest request);
}
