/*
 * Pairs one ticket request with a list of cached tickets; Lombok generates the accessors.
 */
package com.zennerix.adsalg.facade.request.adsprod;

import java.util.List;

import lombok.Data;

@Data
public class AdsprodRequest {

	private AlgoFacadeTicketRequest ticketRequest;
	
	private List<AlgoFacadeTicketCache> ticketCacheList;
	
	
}
