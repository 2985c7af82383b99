/*
 * Time item that holds epoch milliseconds; each getTime call wraps them in a fresh Date.
 */
package com.dalvaza.lotusnotes;

import java.util.Date;

public class NoteTimeItem extends NoteItem {
	public long time;
	
	public Date getTime() {
		return new Date(this.time);
	}
}
