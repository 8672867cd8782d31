/*
 * A FastAdapter list item that shows one CarRecordBean as a row. FastAdapter inflates getLayoutRes
 * and wraps the view via getViewHolder, then bindView writes the record's departure time, start
 * and end, plus a fixed status label, into the four TextViews. setRecord must run before the item
 * is bound, because bindView reads the record without a null check.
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
import plan.more.com.search.bean.CarRecordBean;

public class CarItem extends AbstractItem {

    private CarRecordBean record;

    @Override
    public RecyclerView.ViewHolder getViewHolder(@NonNull View view) {
        return createViewHolder(view);
    }

    public CarItem setRecord(CarRecordBean record) {
        this.record = record;
        return this;
    }

    public ViewHolder createViewHolder(@NonNull View view) {
        return new ViewHolder(view);
    }

    protected static class ViewHolder extends FastAdapter.ViewHolder<CarItem> {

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
        public void bindView(CarItem item, List<Object> payloads) {
            hotelName.setText(item.record.getDepartureTime());
            checkInT.setText("交易完");
            tvStarting.setText(item.record.getStart());
            tvEnd.setText(item.record.getEnd());
        }

        /**
         * Nothing is reset, so a recycled holder keeps the old texts until the next bindView
         * overwrites all four.
         */
        @Override
        public void unbindView(CarItem item) {

        }
    }

    @Override
    public int getType() {
        // The id resource serves as the view type, keeping car rows apart from other items even
        // though the layout is shared with PlaneItem.
        return R.id.fastadapter_car_item_id;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.list_plane_item;
    }
}
