/*
 * Stores one record of each of the four kinds for two people. It checks that each table holds both
 * rows, and that a query on name and ID number returns only that person's row with every field
 * intact. It also checks that a name paired with the other person's ID number finds nothing.
 */
package plan.more.com.search.db;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import plan.more.com.search.TestRecords;
import plan.more.com.search.bean.CarRecordBean;
import plan.more.com.search.bean.HotelRecordBean;
import plan.more.com.search.bean.PlaneRecordBean;
import plan.more.com.search.bean.TrainRecordBean;

@RunWith(RobolectricTestRunner.class)
public class RecordStoreTest {
    /**
     * ID_A and ID_B differ only in their last two characters, so the mismatch case shows the query
     * compares the whole ID string.
     */
    private static final String ID_A = "11010519491231002X";
    private static final String ID_B = "110105194912310038";

    @Before
    public void setUp() throws Exception {
        // Resetting first builds the store again for this test's application, so the counts below
        // see only these two people.
        TestRecords.resetStore();
        // 张三 is stored first, so each of his rows gets key 1 and 李四's rows get key 2, which the id
        // checks below expect.
        TestRecords.storeAll("张三", ID_A);
        TestRecords.storeAll("李四", ID_B);
    }

    @Test
    public void storesEachKindAndFindsOnlyTheMatchingPerson() {
        DaoProvider store = DaoProvider.getInstance();
        // Two rows per table, one per storeAll call.
        assertEquals(2, store.getHotelRecordDao().loadAll().size());
        assertEquals(2, store.getPlaneRecordDao().loadAll().size());
        assertEquals(2, store.getTrainRecordDao().loadAll().size());
        assertEquals(2, store.getCarRecordDao().loadAll().size());

        List<HotelRecordBean> hotels = store.getHotelRecordDao().queryBuilder()
                .where(HotelRecordBeanDao.Properties.UserName.eq("李四"), HotelRecordBeanDao.Properties.IdCards.eq(ID_B))
                .build().list();
        assertEquals(1, hotels.size());
        HotelRecordBean h = hotels.get(0);
        // Fields are compared in constructor order, so a mismatch between the constructor's
        // argument order and the DAO's column order shows up here as a shifted value.
        assertArrayEquals(new Object[]{2L, "李四", ID_B, "如家李四", "长安街1号", "305", "2", "2021-03-05", "2021-03-07", "北京", "300", "/img/h.jpg"},
                new Object[]{h.getId(), h.getUserName(), h.getIdCards(), h.getHotelName(), h.getHotelAddress(), h.getRoomNub(),
                        h.getCheckInNub(), h.getCheckInT(), h.getLeaveTime(), h.getCheckInCity(), h.getHotelPrices(), h.getImgUrl()});

        List<PlaneRecordBean> planes = store.getPlaneRecordDao().queryBuilder()
                .where(PlaneRecordBeanDao.Properties.UserName.eq("张三"), PlaneRecordBeanDao.Properties.IdCards.eq(ID_A))
                .build().list();
        assertEquals(1, planes.size());
        PlaneRecordBean p = planes.get(0);
        // The plane getters are listed in constructor order as well, including the airline with
        // the name appended.
        assertArrayEquals(new Object[]{1L, "张三", ID_A, "T3", "R4", "Y5", "V6", "L7", "S8", "P9", "F10", "/img/p.jpg", "国航张三", "A13", "北京", "上海"},
                new Object[]{p.getId(), p.getUserName(), p.getIdCards(), p.getTheTicketNo(), p.getReservationNumber(), p.getTheTicketType(),
                        p.getValidity(), p.getLevel(), p.getSeatNumber(), p.getTicketPrices(), p.getFuelSurcharge(), p.getImgUrl(),
                        p.getAirlines(), p.getAirTime(), p.getStarting(), p.getEnding()});

        List<TrainRecordBean> trains = store.getTrainRecordDao().queryBuilder()
                .where(TrainRecordBeanDao.Properties.UserName.eq("李四"), TrainRecordBeanDao.Properties.IdCards.eq(ID_B))
                .build().list();
        assertEquals(1, trains.size());
        TrainRecordBean t = trains.get(0);
        // Train and car rows are checked without their ids; only the hotel and plane keys are
        // asserted.
        assertArrayEquals(new Object[]{"李四", ID_B, "G1", "A", "B", "2021-03-05 08:00:00", "2021-03-05 12:00:00", "553", "E李四", "/img/t.jpg"},
                new Object[]{t.getUserName(), t.getIdCards(), t.getTrains(), t.getStart(), t.getEnd(), t.getDepartureTime(),
                        t.getArrivalTime(), t.getPayment(), t.getOrderNumber(), t.getImgUrl()});

        List<CarRecordBean> cars = store.getCarRecordDao().queryBuilder()
                .where(CarRecordBeanDao.Properties.UserName.eq("张三"), CarRecordBeanDao.Properties.IdCards.eq(ID_A))
                .build().list();
        assertEquals(1, cars.size());
        CarRecordBean c = cars.get(0);
        // The car departure time has the name appended, so rows swapped between the two people
        // would fail here.
        assertArrayEquals(new Object[]{"张三", ID_A, "K8", "杭州", "宁波", "2021-03-06 09:00:00张三", "90", "2021-03-01", "SN1", "ON1", "/img/c.jpg"},
                new Object[]{c.getUserName(), c.getIdCards(), c.getShift(), c.getStart(), c.getEnd(), c.getDepartureTime(),
                        c.getPayment(), c.getOrderTime(), c.getSerialNumber(), c.getOrderNumber(), c.getImgUrl()});

        // a name with another person's ID card matches nothing
        assertEquals(0, store.getCarRecordDao().queryBuilder()
                .where(CarRecordBeanDao.Properties.UserName.eq("张三"), CarRecordBeanDao.Properties.IdCards.eq(ID_B))
                .build().list().size());
    }
}
