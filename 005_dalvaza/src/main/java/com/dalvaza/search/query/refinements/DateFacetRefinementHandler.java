/*
 * Turns a slash-separated date facet path into a query node. The buildRefinement* methods walk the
 * path level by level (year, month, week, day, hour, minute, second) and narrow a shared pair of
 * GMT calendars, calStart and calEnd. Once the facet lacks a calendar level, the rest of the path
 * goes to the buildFilter* chain, which emits a textual expression such as #month(expr)==3
 * instead. buildRefinementNode then combines the calendar range with any expression, registering
 * the expression as a hashed virtual field that is tested against 1.
 */
package com.dalvaza.search.query.refinements;

import com.dalvaza.mercury.mami.indexing.v10.IndexSchema;
import com.dalvaza.search.query.QueryProcessingException;
import com.dalvaza.search.query.node.And;
import com.dalvaza.search.query.node.IndexOptions;
import com.dalvaza.search.query.node.NumericalValue;
import com.dalvaza.search.v30.DateFacet;
import com.dalvaza.search.v30.VirtualFieldDefinition;
import com.dalvaza.util.DalvazaUtils;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.TimeZone;

import org.apache.commons.lang.StringUtils;

public class DateFacetRefinementHandler extends VirtualFacetRefinementHandler {
  private String path;
  
  protected DateFacetRefinementHandler(DateFacet facet, boolean exclude, String path, IndexSchema is, List<VirtualFieldDefinition> virtualFields) {
    super(facet,exclude, facet.getExpr(), is,virtualFields);
    this.path=path;
  }

  @Override
  public String getCpath() {
    return ((DateFacet)facet).getVirtualRoot()+"/"+path;
  }

  @Override
  public String getRelpath() {
    return this.path;
  }
  /**
   * The result goes into refinementNode, and any parse or range error is rethrown as a
   * QueryProcessingException carrying the facet id.
   */
  protected void buildRefinementNode() throws QueryProcessingException {
    try {
      DateFacet df=((DateFacet)facet);
      // Start and end begin at the widest range, year 0 January 1 00:00:00 to year 10000 December
      // 31 23:59:59 GMT, so levels the path leaves out stay unrestricted; each path level then
      // overwrites one field on both calendars.
      Calendar calStart= new GregorianCalendar();
      calStart.setTimeZone(TimeZone.getTimeZone("GMT"));
      calStart.set(0,0,1,0,0,0);
      Calendar calEnd= new GregorianCalendar();
      calEnd.setTimeZone(TimeZone.getTimeZone("GMT"));
      calEnd.set(10000,11,31,23,59,59);
      
      String filter = this.buildRefinementYear(df, path,calStart,calEnd);
      // Unequal instants mean the path stopped above the seconds level, so a range or an
      // expression is needed; equal instants mean every level down to the second was pinned.
      if(calStart.getTime().getTime()!=calEnd.getTime().getTime()) {
        // A before/after path yields an expression in parentheses that alone decides the match, so
        // the node only tests its virtual field for equality with 1.
        if(filter!=null && filter.startsWith("(")) {
          // The filter matches a whole class of documents that have a common pattern, thus a virtual field
          String vfield = addHashedVirtualField(filter);
          this.refinementNode = new NumericalValue(vfield,1L,IndexOptions.NumericalOperator.OP_EQ);
        } else if(filter!=null && filter.startsWith("#year")) {
          String vfield = addHashedVirtualField(filter);
          this.refinementNode = new NumericalValue(vfield,1L,IndexOptions.NumericalOperator.OP_GE);
        } else {
          // Otherwise the calendar range (start inclusive, end exclusive, in seconds) is combined
          // with any expression from a deeper non-calendar level; for example, path 2021/2 on a
          // facet with years and months gives February 1 to February 28 2021 and no extra
          // expression.
          And and=new And();
          and.setMAX();
          // Each bound is widened outward by half a second before the milliseconds are converted
          // to whole seconds.
          NumericalValue first = new NumericalValue(getExpr(),DalvazaUtils.safeIntRound((calStart.getTime().getTime()-500L)/1000.0), IndexOptions.NumericalOperator.OP_GE);
          first.isDateTime = true;
          and.addChild(first);
          NumericalValue second=new NumericalValue(getExpr(),DalvazaUtils.safeIntRound((calEnd.getTime().getTime()+500L)/1000.0), IndexOptions.NumericalOperator.OP_LT);
          second.isDateTime = true;
          and.addChild(second);
          if(filter!=null) {
            String vfield = addHashedVirtualField(filter);
            and.addChild(new NumericalValue(vfield,1L,IndexOptions.NumericalOperator.OP_GE));
          }
          this.refinementNode = and;
        }
      } else {
        // A fully pinned instant cannot also carry a filter expression, so that combination is
        // rejected.
        if(filter!=null)
          throw new QueryProcessingException("Cannot create a refinement for DateFacet " + facet.getId()+": Incorrect refinement.");
        // This is an exact match on the second, using integer division of the epoch milliseconds.
        NumericalValue dt=new NumericalValue(getExpr(),calStart.getTime().getTime()/1000L, IndexOptions.NumericalOperator.OP_EQ);
        dt.isDateTime = true;
        this.refinementNode = dt;
      }
    } catch(Exception e) {
      throw new QueryProcessingException("Cannot create a refinement for DateFacet " + facet.getId(),e);
    }
  }
  /**
   * Dispatches on the first path segment: before/after keywords when the facet enables them, a
   * filter-only chain when the facet has no years, and otherwise a year number that sets the
   * calendars and may continue with months or, without months, a week filter. Returns null when
   * the path ends on calendar levels only.
   */
  private String buildRefinementYear(DateFacet df, String remainingPath, Calendar calStart, Calendar calEnd) throws Exception {
    // The keywords count only when the facet enables them; otherwise the word is treated as an
    // ordinary segment by whichever level parses it.
    if(df.isBeforeStart() && remainingPath.equals("before")) {
      // "before" path
      return "(" + df.getExpr() + ") < (" + df.getStartExpr() + ")";
    } else if(df.isAfterEnd() && remainingPath.equals("after")) {
      // AFTER path
      return "(" + df.getExpr() + ") > (" + df.getEndExpr() + ")";
    } else if(!df.isWithYear()) {
      // No year subfacet
      StringBuilder sb = new StringBuilder();
      this.buildFilterMonth(df, remainingPath, sb);
      return sb.toString();
    } else {
      // Normal year path
      String[] splitPath = StringUtils.split(remainingPath, "/", 2);
      int year = Integer.parseInt(splitPath[0]);
      // Year 0 selects dates stored without a year, so it is expressed as a #year filter and the
      // calendars keep their full range.
      if(year==0) {
        // Special case: year "0" (for date without a year)
        StringBuilder sb = new StringBuilder();
        sb.append("#year(");
        sb.append(getExpr());
        sb.append(")==0");
        if(splitPath.length>1) {
          this.buildFilterMonth(df, splitPath[1], sb);
        }
        return sb.toString();
      } else {
        // Classic year
        calStart.set(Calendar.YEAR,year);
        calEnd.set(Calendar.YEAR,year);
        if(splitPath.length>1) {
          // Without months, the rest of the year path is read as filter segments starting at the
          // week level.
          if(!df.isWithMonth()) {
            StringBuilder sb = new StringBuilder();
            this.buildFilterWeek(df, splitPath[1], sb);
            return sb.toString();
          }
          return this.buildRefinementMonth(df, splitPath[1],calStart,calEnd);
        }
        return null;
      }
    }
  }

  private String buildRefinementMonth(DateFacet df, String remainingPath, Calendar calStart, Calendar calEnd) throws Exception {
    String[] splitPath = StringUtils.split(remainingPath, "/", 2);
    // Path months are 1-based while Calendar months are 0-based, so 1 to 12 become 0 to 11.
    int month = Integer.parseInt(splitPath[0])-1;
    if(month>11 || month<0) {
      throw new Exception("No such month: "+(month+1));
    }
    calStart.set(Calendar.MONTH,month);
    calEnd.set(Calendar.MONTH,month);
    // Day 1 is set before reading the actual maximum so that a day left at 31 cannot roll the
    // lenient calendar into the next month; month 2 of 2021 then ends on day 28.
    calEnd.set(Calendar.DAY_OF_MONTH,1);
    calEnd.set(Calendar.DAY_OF_MONTH,calEnd.getActualMaximum(Calendar.DAY_OF_MONTH));
    if(splitPath.length>1) {
      if(df.isWithWeek()) {
        return this.buildRefinementWeek(df, splitPath[1], calStart, calEnd);
      } else if(!df.isWithDay()) {
        StringBuilder sb = new StringBuilder();
        this.buildFilterHour(df, splitPath[1],sb);
        return sb.toString();
      } else {
        return this.buildRefinementDay(df, splitPath[1],calStart,calEnd,0);
      }
    }
    return null;
  }

  private String buildRefinementWeek(DateFacet df, String remainingPath,Calendar calStart, Calendar calEnd) throws Exception {
    String[] splitPath = StringUtils.split(remainingPath, "/", 2);
    int week = Integer.parseInt(splitPath[0]);
    if(week>5 || week<1) {
      throw new Exception("No such week: "+(week));
    }
    // Week N spans days 1+(N-1)*7 to N*7, capped at the month's end; week 5 of April gives days 29
    // to 30.
    calStart.set(Calendar.DAY_OF_MONTH,1+(week-1)*7);
    int end = (week)*7;
    if(end>calEnd.getActualMaximum(Calendar.DAY_OF_MONTH)) {
      end=calEnd.getActualMaximum(Calendar.DAY_OF_MONTH);
    }
    calEnd.set(Calendar.DAY_OF_MONTH,end);
    if(splitPath.length>1) {
      if(!df.isWithDay()) {
        StringBuilder sb = new StringBuilder();
        this.buildFilterHour(df, splitPath[1], sb);
        return sb.toString();
      }
      // Day segments under a week are relative to the week's start: week 2, day 3 is day 10.
      return this.buildRefinementDay(df, splitPath[1],calStart,calEnd,(week-1)*7);
    }
    return null;
  }
  private String buildRefinementDay(DateFacet df, String remainingPath, Calendar calStart, Calendar calEnd, int dayOffset) throws Exception {
    String[] splitPath = StringUtils.split(remainingPath, "/", 2);
    int day = Integer.parseInt(splitPath[0])+dayOffset;
    // The upper bound is checked against the month held by calEnd.
    if(day>calEnd.getActualMaximum(Calendar.DAY_OF_MONTH) || day<1) {
      throw new Exception("No such day: "+(day));
    }
    calStart.set(Calendar.DAY_OF_MONTH,day);
    calEnd.set(Calendar.DAY_OF_MONTH,day);
    if(splitPath.length>1) {
      if(df.isWithHour()) {
        return this.buildRefinementHour(df, splitPath[1],calStart,calEnd);
      } else {
        StringBuilder sb = new StringBuilder();
        this.buildFilterMinute(df, splitPath[1],sb);
        return sb.toString();
      }
    }
    return null;
  }
  private String buildRefinementHour(DateFacet df, String remainingPath, Calendar calStart, Calendar calEnd) throws Exception {
    String[] splitPath = StringUtils.split(remainingPath, "/", 2);
    int hour = Integer.parseInt(splitPath[0]);
    if(hour>23 || hour<0) {
      throw new Exception("No such hour: "+(hour));
    }
    calStart.set(Calendar.HOUR_OF_DAY,hour);
    calEnd.set(Calendar.HOUR_OF_DAY,hour);
    if(splitPath.length>1) {
      // With minutes the calendars keep narrowing; without them the rest of the path becomes a
      // #second filter.
      if(df.isWithMinute()) {
        this.buildRefinementMinute(df, splitPath[1], calStart,calEnd);
      } else {
        StringBuilder sb = new StringBuilder();
        this.buildFilterSecond(df, splitPath[1],sb);
        return sb.toString();
      }
    }
    return null;
  }
  private void buildRefinementMinute(DateFacet df, String remainingPath, Calendar calStart, Calendar calEnd) throws Exception {
    String[] splitPath = StringUtils.split(remainingPath, "/", 2);
    int min = Integer.parseInt(splitPath[0]);
    if(min>59 || min<0) {
      throw new Exception("No such minute: "+(min));
    }
    calStart.set(Calendar.MINUTE,min);
    calEnd.set(Calendar.MINUTE,min);
    // A longer path is allowed only if the facet has seconds.
    if(splitPath.length>1) {
      if(df.isWithSecond()) {
        this.buildRefinementSecond(df, splitPath[1], calStart,calEnd);
      } else {
        throw new Exception("Path is too long, facet does not have seconds.");
      }
    }
  }
  private void buildRefinementSecond(DateFacet df, String remainingPath, Calendar calStart, Calendar calEnd) throws Exception {
    String[] splitPath = StringUtils.split(remainingPath, "/", 2);
    int sec = Integer.parseInt(splitPath[0]);
    if(sec>59 || sec<0) {
      throw new Exception("No such second: "+(sec));
    }
    calStart.set(Calendar.SECOND,sec);
    calEnd.set(Calendar.SECOND,sec);
    if(splitPath.length>1) {
      throw new Exception("Path is too long.");
    }
  }
  /**
   * In the filter chain, each buildFilter* level appends a clause joined by && only when the facet
   * has that level, consuming one segment; otherwise it passes the whole path to the next level
   * unchanged. With months and days but no weeks, 3/15 yields #month(expr)==3 && #day(expr)==15.
   */
  private void buildFilterMonth(DateFacet df, String remainingPath, StringBuilder sb) throws Exception {
    if(df.isWithMonth()) {
      // The separator is skipped for the first clause; after a leading #year clause it joins the
      // two.
      if(sb.length()>0)
        sb.append(" && ");
      sb.append("#month(");
      sb.append(getExpr());
      sb.append(")==");
      String[] splitPath = StringUtils.split(remainingPath, "/", 2);
      int month = Integer.parseInt(splitPath[0]);
      if(month>12 || month<1) {
        throw new Exception("No such month: "+(month));
      }
      sb.append(month);
      if(splitPath.length>1) {
        this.buildFilterWeek(df, splitPath[1], sb);
      }
    } else {
      this.buildFilterWeek(df, remainingPath,sb);
    }
  }
  private void buildFilterWeek(DateFacet df, String remainingPath, StringBuilder sb) throws Exception {
    if(df.isWithWeek()) {
      if(sb.length()>0)
        sb.append(" && ");
      String[] splitPath = StringUtils.split(remainingPath, "/", 2);
      // Weeks become day ranges: segment 2 gives #day(expr)>=8 && #day(expr)<=14.
      int week = Integer.parseInt(splitPath[0])-1;
      if(week>4 || week<0) {
        throw new Exception("No such week: "+(week+1));
      }
      sb.append("#day(");
      sb.append(getExpr());
      sb.append(")>=");
      sb.append(week*7+1);
      sb.append(" && #day(");
      sb.append(getExpr());
      sb.append(")<=");
      sb.append((week+1)*7);
      if(splitPath.length>1) {
        // The following day segment is offset by the week's start, the same way as in
        // buildRefinementDay.
        this.buildFilterDay(df, splitPath[1],sb,week*7);
      }
    } else {
      this.buildFilterDay(df, remainingPath,sb,0);
    }
  }
  private void buildFilterDay(DateFacet df, String remainingPath, StringBuilder sb, int dayOffset) throws Exception {
    if(df.isWithDay()) {
      if(sb.length()>0)
        sb.append(" && ");
      sb.append("#day(");
      sb.append(getExpr());
      sb.append(")==");
      String[] splitPath = StringUtils.split(remainingPath, "/", 2);
      int day = Integer.parseInt(splitPath[0])+dayOffset;
      sb.append(day);
      if(splitPath.length>1) {
        this.buildFilterHour(df, splitPath[1],sb);
      }
    } else {
      this.buildFilterHour(df, remainingPath,sb);
    }
  }
  private void buildFilterHour(DateFacet df, String remainingPath, StringBuilder sb) throws Exception {
    if(df.isWithHour()) {
      if(sb.length()>0)
        sb.append(" && ");
      sb.append("#hour(");
      sb.append(getExpr());
      sb.append(")==");
      String[] splitPath = StringUtils.split(remainingPath, "/", 2);
      int hour = Integer.parseInt(splitPath[0]);
      if(hour>23 || hour<0) {
        throw new Exception("No such hour: "+(hour));
      }
      sb.append(hour);
      if(splitPath.length>1) {
        this.buildFilterMinute(df, splitPath[1],sb);
      }
    } else {
      this.buildFilterMinute(df, remainingPath,sb);
    }
  }
  private void buildFilterMinute(DateFacet df, String remainingPath, StringBuilder sb) throws Exception {
    if(df.isWithMinute()) {
      if(sb.length()>0)
        sb.append(" && ");
      sb.append("#minute(");
      sb.append(getExpr());
      sb.append(")==");
      String[] splitPath = StringUtils.split(remainingPath, "/", 2);
      int min = Integer.parseInt(splitPath[0]);
      if(min>59 || min<0) {
        throw new Exception("No such minute: "+(min));
      }
      sb.append(min);
      if(splitPath.length>1) {
        this.buildFilterSecond(df, splitPath[1],sb);
      }
    } else {
      this.buildFilterSecond(df, remainingPath,sb);
    }
  }
  private void buildFilterSecond(DateFacet df, String remainingPath, StringBuilder sb) throws Exception {
    // Seconds are the last level, so nothing is passed further.
    if(df.isWithSecond()) {
      if(sb.length()>0)
        sb.append(" && ");
      sb.append("#second(");
      sb.append(getExpr());
      sb.append(")==");
      String[] splitPath = StringUtils.split(remainingPath, "/", 2);
      int sec = Integer.parseInt(splitPath[0]);
      if(sec>59 || sec<0) {
        throw new Exception("No such second: "+(sec));
      }
      sb.append(sec);
    }
  }
}
