CREATE TABLE collection (timestamp INTEGER, jsondata TEXT);
