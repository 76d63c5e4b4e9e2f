/*
 * Starts a Spring Boot application whose only job is to call the ad algorithm service once through
 * the Feign client AdsalgFacadeService. On startup the runner reads a JSON AdsprodRequest from a
 * file, sends it to getBestTicket and then to getBestTicketByOp, and prints each status code and
 * body. The fastjson converter bean is there so that the Feign calls can encode and decode JSON
 * bodies.
 */
package com.zennerix.adsalg.example;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.springframework.boot.ApplicationRunner;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.annotation.Bean;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.support.spring.FastJsonHttpMessageConverter;
import com.zennerix.adsalg.facade.request.adsprod.AdsprodRequest;
import com.zennerix.adsalg.facade.request.adsprod.AlgoFacadeTicketCache;
import com.zennerix.adsalg.facade.service.AdsalgFacadeService;

/**
 * Reads an AdsprodRequest from the JSON file named by the first argument, calls both methods of
 * AdsalgFacadeService and prints what each returns.
 */
@SpringBootApplication
@EnableFeignClients(clients = AdsalgFacadeService.class)
public class AdsalgFacadeExample {

    public static void main(String[] args) {
        SpringApplication.run(AdsalgFacadeExample.class, args);
    }

    @Bean
    FastJsonHttpMessageConverter fastJsonHttpMessageConverter() {
        FastJsonHttpMessageConverter converter = new FastJsonHttpMessageConverter();
        // The converter is limited to application/json, so bodies of other media types are not
        // handled by fastjson.
        converter.setSupportedMediaTypes(List.of(MediaType.APPLICATION_JSON));
        return converter;
    }

    @Bean
    ApplicationRunner callAdsalg(AdsalgFacadeService service) {
        return args -> {
            // The path is the first argument that is not an option, so arguments such as
            // --server.port=9000 are skipped. With no such argument, get(0) throws and the
            // application fails to start.
            String json = Files.readString(Path.of(args.getNonOptionArgs().get(0)));
            AdsprodRequest request = JSON.parseObject(json, AdsprodRequest.class);
            print("getBestTicket", service.getBestTicket(request));
            print("getBestTicketByOp", service.getBestTicketByOp(request));
        };
    }

    private static void print(String method, ResponseEntity<AlgoFacadeTicketCache> response) {
        Object ticket = response.getBody() == null ? "no ticket returned" : response.getBody();
        System.out.println(method + ": " + response.getStatusCode().value() + " " + ticket);
    }
}
