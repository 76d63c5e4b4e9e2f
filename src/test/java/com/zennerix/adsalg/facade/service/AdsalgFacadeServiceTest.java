/*
 * Tests the Feign client AdsalgFacadeService end to end against a local JDK HTTP server that plays
 * the adsalg-api service. The server records each request body by path and echoes back the first
 * ticket it was sent, with bxmId set to that path. This lets the test check, for each method, the
 * path reached, the body sent and the decoding of the reply. The server must be started inside the
 * @DynamicPropertySource method, because its port has to be registered before the Spring context
 * is built, and it is stopped once all tests have run.
 */
package com.zennerix.adsalg.facade.service;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.SpringBootConfiguration;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.annotation.Bean;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.support.spring.FastJsonHttpMessageConverter;
import com.sun.net.httpserver.HttpServer;
import com.zennerix.adsalg.facade.request.adsprod.AdsprodRequest;
import com.zennerix.adsalg.facade.request.adsprod.AlgoFacadeTicketCache;
import com.zennerix.adsalg.facade.request.adsprod.AlgoFacadeTicketRequest;

@SpringBootTest(classes = AdsalgFacadeServiceTest.Caller.class)
class AdsalgFacadeServiceTest {

    /**
     * A minimal configuration that enables only this Feign client. It also supplies a fastjson
     * converter for application/json, as the example application does.
     */
    @SpringBootConfiguration
    @EnableAutoConfiguration
    @EnableFeignClients(clients = AdsalgFacadeService.class)
    static class Caller {
        @Bean
        FastJsonHttpMessageConverter fastJsonHttpMessageConverter() {
            FastJsonHttpMessageConverter converter = new FastJsonHttpMessageConverter();
            converter.setSupportedMediaTypes(List.of(MediaType.APPLICATION_JSON));
            return converter;
        }
    }

    /**
     * Keyed by request path. A concurrent map is used because the server handler runs on a thread
     * other than the test's.
     */
    static final Map<String, String> BODIES = new ConcurrentHashMap<>();
    static HttpServer server;

    @DynamicPropertySource
    static void adsalgApi(DynamicPropertyRegistry registry) throws Exception {
        // Port 0 lets the system pick a free port, which is read back below when registering the
        // address.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // The "/algo/" context matches every path under it, so one handler serves both endpoints.
        server.createContext("/algo/", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            BODIES.put(exchange.getRequestURI().getPath(), body);
            // This relies on the request carrying at least one ticket. Both calls get that same
            // first ticket back, with no filtering by operator.
            AlgoFacadeTicketCache ticket = JSON.parseObject(body, AdsprodRequest.class).getTicketCacheList().get(0);
            // Overwriting bxmId with the path lets the test tell which endpoint produced the
            // reply.
            ticket.setBxmId(exchange.getRequestURI().getPath());
            byte[] answer = JSON.toJSONBytes(ticket);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        server.start();
        // Registers the server as instance 0 of the service id adsalg-api in Spring Cloud's simple
        // discovery client, so a client resolving that name reaches this port.
        registry.add("spring.cloud.discovery.client.simple.instances.adsalg-api[0].uri",
                () -> "http://127.0.0.1:" + server.getAddress().getPort());
    }

    @AfterAll
    static void stop() {
        server.stop(0);
    }

    @Autowired
    AdsalgFacadeService service;

    @Test
    void bothCallsReachTheirPathsAndDecodeTheTicket() {
        AdsprodRequest request = new AdsprodRequest();
        AlgoFacadeTicketRequest ticketRequest = new AlgoFacadeTicketRequest();
        ticketRequest.setUid("u1");
        request.setTicketRequest(ticketRequest);
        AlgoFacadeTicketCache ticket = new AlgoFacadeTicketCache();
        ticket.setId(BigInteger.valueOf(42));
        ticket.setOperatorConfig("{\"op\":\"SMS\"}");
        request.setTicketCacheList(List.of(ticket));

        ResponseEntity<AlgoFacadeTicketCache> best = service.getBestTicket(request);
        ResponseEntity<AlgoFacadeTicketCache> byOp = service.getBestTicketByOp(request);

        // Each recorded body must parse back to the same toString as the request, so encoding
        // loses no field on either path.
        for (String path : List.of("/algo/getBestTicket", "/algo/getBestTicketByOp")) {
            AdsprodRequest sent = JSON.parseObject(BODIES.get(path), AdsprodRequest.class);
            assertEquals(request.toString(), sent.toString());
        }
        assertEquals(200, best.getStatusCode().value());
        // The id 42 and the operatorConfig come back through fastjson, which shows that the
        // response was decoded into AlgoFacadeTicketCache.
        assertEquals(BigInteger.valueOf(42), best.getBody().getId());
        assertEquals("/algo/getBestTicket", best.getBody().getBxmId());
        assertEquals("{\"op\":\"SMS\"}", byOp.getBody().getOperatorConfig());
        assertEquals("/algo/getBestTicketByOp", byOp.getBody().getBxmId());
    }
}
