/*
 * A FastAdapter list item for one PlaneRecordBean. FastAdapter inflates list_plane_item and wraps
 * it via getViewHolder, then bindView writes the record's airline, validity, start and end into
 * four TextViews. setRecord must run before binding, because bindView reads the record without a
 * null check.
 */
package plan.more.com.search.adapter.items;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mikepenz.fastadapter.items.AbstractItem;
import com.mikepenz.fastadapter.FastAdapter;

import java.util.List;

import plan.more.com.search.R;
import plan.more.com.search.bean.PlaneRecordBean;

public class PlaneItem extends AbstractItem {

    private PlaneRecordBean record;

    @Override
    public RecyclerView.ViewHolder getViewHolder(@NonNull View view) {
        return createViewHolder(view);
    }

    public PlaneItem setRecord(PlaneRecordBean record) {
        this.record = record;
        return this;
    }

    public ViewHolder createViewHolder(@NonNull View view) {
        return new ViewHolder(view);
    }

    protected static class ViewHolder extends FastAdapter.ViewHolder<PlaneItem> {

        @BindView(R.id.hotelName)
        TextView hotelName;
        @BindView(R.id.checkInT)
        TextView checkInT;
        @BindView(R.id.tvStarting)
        TextView tvStarting;
        @BindView(R.id.tvEnd)
        TextView tvEnd;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        public void bindView(PlaneItem item, List<Object> payloads) {
            // The view with id hotelName shows the airline; the ids come from the layout shared
            // with CarItem.
            hotelName.setText(item.record.getAirlines());
            checkInT.setText(item.record.getValidity());
            tvStarting.setText(item.record.getStarting());
            tvEnd.setText(item.record.getEnding());
        }

        /**
         * Nothing is cleared, so a recycled holder shows old texts until bindView overwrites all
         * four.
         */
        @Override
        public void unbindView(PlaneItem item) {

        }
    }

    @Override
    public int getType() {
        // A distinct id keeps plane rows a separate view type from car rows despite the shared
        // layout.
        return R.id.fastadapter_plane_item_id;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.list_plane_item;
    }
}
