/*
 * Values stored per ranking key by NarySearchNode.setRankingMergePolicy: add, take the maximum, or
 * take the minimum.
 */
package com.dalvaza.ellapi.index.search;

public enum RankingMergePolicy {
    ADD,
    MAX,
    MIN
}
