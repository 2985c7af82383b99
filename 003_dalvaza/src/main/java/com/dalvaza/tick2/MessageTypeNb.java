/*
 * Holds one message type with its count and size, as returned by TickContext's native probe
 * methods.
 */
package com.dalvaza.tick2;

class MessageTypeNb
{
  int type;
  int count;
  long size;
}
