/*
 * A FastAdapter list item for one TrainRecordBean. FastAdapter inflates list_train_item and wraps
 * it via getViewHolder. bindView then shows a train-and-route line, a fixed status label, the
 * order number and the departure time. setRecord has to be called before binding, because bindView
 * reads the record without a null check.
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
import plan.more.com.search.bean.TrainRecordBean;

public class TrainItem extends AbstractItem {

    private TrainRecordBean record;

    @Override
    public RecyclerView.ViewHolder getViewHolder(@NonNull View view) {
        return createViewHolder(view);
    }

    public TrainItem setRecord(TrainRecordBean record) {
        this.record = record;
        return this;
    }

    public ViewHolder createViewHolder(@NonNull View view) {
        return new ViewHolder(view);
    }

    protected static class ViewHolder extends FastAdapter.ViewHolder<TrainItem> {

        @BindView(R.id.hotelName)
        TextView hotelName;
        @BindView(R.id.checkInT)
        TextView checkInT;
        @BindView(R.id.tvCity)
        TextView tvCity;
        @BindView(R.id.checkInN)
        TextView checkInN;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        public void bindView(TrainItem item, List<Object> payloads) {
            // Train and route share one view, e.g. train "G1", start "A" and end "B" give "G1
            // A--B", with two spaces after the train.
            hotelName.setText(item.record.getTrains() + "  " + item.record.getStart() + "--" + item.record.getEnd());
            checkInT.setText("已出票");
            tvCity.setText(item.record.getOrderNumber());
            checkInN.setText(item.record.getDepartureTime());
        }

        /**
         * Empty, so the texts stay until the next bindView replaces all four.
         */
        @Override
        public void unbindView(TrainItem item) {
        }
    }

    @Override
    public int getType() {
        return R.id.fastadapter_train_item_id;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.list_train_item;
    }
}
