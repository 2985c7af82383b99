/*
 * Turns search target descriptions into st.<target name>.* parameters on the query passed to the
 * constructor. addSearchTarget dispatches on the runtime type to the local or simple encoder and
 * rejects any other type. Both encoders write the target type and the two watchdog timeouts. The
 * local encoder adds build groups, and the simple one adds an indexed group of parameters per
 * target slice.
 */
package com.dalvaza.searchapi.client;

import com.dalvaza.mercury.mami.search.v20.LocalOnlySearchTarget;
import com.dalvaza.mercury.mami.search.v20.SearchTarget;
import com.dalvaza.mercury.mami.search.v20.SimpleSearchTarget;
import com.dalvaza.mercury.mami.search.v20.TargetSlices;
import com.dalvaza.searchapi.xmlv10.client.SearchQuery;
import com.dalvaza.util.TypedException;

public class CloudviewV6R2013XDynamicSearchTargetQueryBuilder implements CloudViewV6DynamicSearchTargetQueryBuilder
{

    /**
     * All parameters are added to this query; it is protected so subclasses write to the same
     * object.
     */
    protected SearchQuery sq;

    public CloudviewV6R2013XDynamicSearchTargetQueryBuilder(SearchQuery sq)
    {
        this.sq = sq;
    }

    @Override
    public void addSearchTarget(SearchTarget st) throws TypedException
    {
        // LocalOnlySearchTarget is tested first, so an object that is also a SimpleSearchTarget
        // goes to the local encoder.
        if (st instanceof LocalOnlySearchTarget) {
            addLocalOnlySearchTarget((LocalOnlySearchTarget) st);
        } else if (st instanceof SimpleSearchTarget) {
            addSimpleSearchTarget((SimpleSearchTarget) st);
        } else {
            throw new TypedException("Unsupported search target type");
        }
    }

    @Override
    public void addLocalOnlySearchTarget(LocalOnlySearchTarget st) throws TypedException
    {
        // Keys are prefixed with the target name, so two targets with the same name add values
        // under the same keys.
        sq.addParameter("st." + st.getTargetName() + ".type", "local");
        sq.addParameter("st." + st.getTargetName() + ".watch_dog_connect_timeout_ms", Integer.toString(st.getWatchDogConnectTimeoutMS()));
        sq.addParameter("st." + st.getTargetName() + ".watch_dog_read_timeout_ms", Integer.toString(st.getWatchDogReadTimeoutMS()));
        // Build groups are written only when non-null and non-empty, while both timeouts are
        // always written as decimal strings.
        if(st.getBuildGroups() != null && st.getBuildGroups().length() > 0)
            sq.addParameter("st." + st.getTargetName() + ".build_groups", st.getBuildGroups());
    }

    @Override
    public void addSimpleSearchTarget(SimpleSearchTarget st) throws TypedException
    {
        sq.addParameter("st." + st.getTargetName() + ".type", "simple");
        sq.addParameter("st." + st.getTargetName() + ".watch_dog_connect_timeout_ms", Integer.toString(st.getWatchDogConnectTimeoutMS()));
        sq.addParameter("st." + st.getTargetName() + ".watch_dog_read_timeout_ms", Integer.toString(st.getWatchDogReadTimeoutMS()));
        // i numbers slices from 0 in iteration order. The second slice of target t writes keys
        // such as st.t.target_slices.1.power.
        int i = 0;
        for(TargetSlices slice : st.getTargetSlices())
        {
            // Build groups, slices and instances are each skipped when null or empty. Power is
            // always written, so a slice with only a power value yields a single key.
            if(slice.getBuildGroups() != null && slice.getBuildGroups().length() > 0)
                sq.addParameter("st." + st.getTargetName() + ".target_slices." + i + ".build_groups", slice.getBuildGroups());
            if(slice.getSlices() != null && slice.getSlices().length() > 0)
                sq.addParameter("st." + st.getTargetName() + ".target_slices." + i + ".slices", slice.getSlices());
            if(slice.getInstances() != null && slice.getInstances().length() > 0)
                sq.addParameter("st." + st.getTargetName() + ".target_slices." + i + ".instances", slice.getInstances());
            sq.addParameter("st." + st.getTargetName() + ".target_slices." + i + ".power", Integer.toString(slice.getPower()));

            i++;
        }

    }

}
