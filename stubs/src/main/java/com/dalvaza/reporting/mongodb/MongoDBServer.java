package com.dalvaza.reporting.mongodb;

import de.bwaldvogel.mongo.MongoServer;
import de.bwaldvogel.mongo.backend.memory.MemoryBackend;

/**
 * Starts a MongoDB server for MongoDBPublisher to store into: the in-memory server of
 * mongo-java-server, on localhost at the port given as argument (27017 by default). What it
 * stores lasts until the process ends.
 */
public class MongoDBServer {
    public static void main(String[] args) {
        MongoServer server = new MongoServer(new MemoryBackend());
        server.bind("localhost", args.length > 0 ? Integer.parseInt(args[0]) : 27017);
        System.out.println("MongoDB server at localhost:" + server.getLocalAddress().getPort());
    }
}
