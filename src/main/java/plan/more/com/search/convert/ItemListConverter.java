package plan.more.com.search.convert;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import plan.more.com.search.adapter.items.CarItem;
import plan.more.com.search.adapter.items.HotelItem;
import plan.more.com.search.adapter.items.PlaneItem;
import plan.more.com.search.adapter.items.TrainItem;
import plan.more.com.search.bean.CarRecordBean;
import plan.more.com.search.bean.HotelRecordBean;
import plan.more.com.search.bean.PlaneRecordBean;
import plan.more.com.search.bean.TrainRecordBean;

/**
 * 列表实体转Item功能
 */
public class ItemListConverter {

    /**
     * Every item gets the same value 1 through withIdentifier, so it cannot tell items apart; the output keeps
     * input order and is empty for an empty input.
     */
    @NotNull
    public static List<HotelItem> toHotelItems(@NotNull List<HotelRecordBean> beanList) {
        List<HotelItem> items = new ArrayList<>();
        for (HotelRecordBean bean : beanList) {
            // The cast is needed because withIdentifier returns the base item type before setRecord
            // can be chained.
            items.add(((HotelItem) new HotelItem().withIdentifier(1L)).setRecord(bean));
        }
        return items;
    }

    /**
     * One item per bean, in input order; a null list throws on iteration despite the annotation.
     */
    @NotNull
    public static List<PlaneItem> toPlaneItems(@NotNull List<PlaneRecordBean> beanList) {
        List<PlaneItem> items = new ArrayList<>();
        for (PlaneRecordBean bean : beanList) {
            items.add(((PlaneItem) new PlaneItem().withIdentifier(1L)).setRecord(bean));
        }
        return items;
    }

    @NotNull
    public static List<CarItem> toCarItems(@NotNull List<CarRecordBean> beanList) {
        List<CarItem> items = new ArrayList<>();
        for (CarRecordBean bean : beanList) {
            items.add(((CarItem) new CarItem().withIdentifier(1L)).setRecord(bean));
        }
        return items;
    }

    @NotNull
    public static List<TrainItem> toTrainItems(@NotNull List<TrainRecordBean> beanList) {
        List<TrainItem> items = new ArrayList<>();
        for (TrainRecordBean bean : beanList) {
            items.add(((TrainItem) new TrainItem().withIdentifier(1L)).setRecord(bean));
        }
        return items;
    }
}
