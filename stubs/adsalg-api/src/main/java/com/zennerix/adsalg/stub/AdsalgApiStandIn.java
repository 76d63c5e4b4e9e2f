/*
 * Stand-in for the adsalg-api ad algorithm service, which is not part of this project. It has no
 * algorithm: /algo/getBestTicket answers the first ticket of ticketCacheList, /algo/getBestTicketByOp
 * the first interface ticket, and an empty 200 where there is none.
 */
package com.zennerix.adsalg.stub;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.function.Predicate;

import com.alibaba.fastjson.JSON;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.zennerix.adsalg.facade.request.adsprod.AdsprodRequest;
import com.zennerix.adsalg.facade.request.adsprod.AlgoFacadeTicketCache;

public final class AdsalgApiStandIn {

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/algo/getBestTicket", answer(ticket -> true));
        server.createContext("/algo/getBestTicketByOp", answer(AlgoFacadeTicketCache::isInterfaceTicket));
        server.start();
        System.out.println("adsalg-api stand-in listening on 127.0.0.1:" + port);
    }

    private static HttpHandler answer(Predicate<AlgoFacadeTicketCache> wanted) {
        return exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            List<AlgoFacadeTicketCache> tickets = JSON.parseObject(body, AdsprodRequest.class).getTicketCacheList();
            AlgoFacadeTicketCache ticket = tickets == null ? null
                    : tickets.stream().filter(wanted).findFirst().orElse(null);
            byte[] json = ticket == null ? new byte[0] : JSON.toJSONBytes(ticket);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, json.length == 0 ? -1 : json.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(json);
            }
        };
    }

    private AdsalgApiStandIn() {
    }
}
