/*
 * Holds one hotel record as a mutable bean whose fields are all nullable references. It can be
 * filled all at once through the full constructor, or created empty and filled through the
 * setters. Every value, including prices and times, is kept as a plain string, so nothing here
 * parses, checks or formats input. Because it extends BaseBean it is Serializable with the shared
 * version id.
 */
package plan.more.com.search.bean;

/**
 * 酒店记录实体类
 */
public class HotelRecordBean extends BaseBean {

    /**
     * Boxed Long, so the id can be null. The getter and setter pass null through unchanged.
     */
    private Long id;

    private String userName;
    private String idCards;

    private String hotelName;
    private String hotelAddress;

    private String roomNub;

    private String checkInNub;
    /**
     * Check-in and leave times are free text with no enforced format, so any ordering or date
     * arithmetic has to parse them first.
     */
    private String checkInT;

    private String leaveTime;

    private String checkInCity;

    /**
     * Price is a String, so summing or comparing prices needs parsing by the caller. A value such
     * as "199.00" stays text here.
     */
    private String hotelPrices;

    private String imgUrl;

    /**
     * Arguments are assigned in the order listed. Eleven of them are Strings, so swapping two
     * still compiles but stores the values in the wrong fields.
     */
    public HotelRecordBean(Long id, String userName, String idCards,
            String hotelName, String hotelAddress, String roomNub,
            String checkInNub, String checkInT, String leaveTime,
            String checkInCity, String hotelPrices, String imgUrl) {
        this.id = id;
        this.userName = userName;
        this.idCards = idCards;
        this.hotelName = hotelName;
        this.hotelAddress = hotelAddress;
        this.roomNub = roomNub;
        this.checkInNub = checkInNub;
        this.checkInT = checkInT;
        this.leaveTime = leaveTime;
        this.checkInCity = checkInCity;
        this.hotelPrices = hotelPrices;
        this.imgUrl = imgUrl;
    }

    /**
     * Leaves every field null until the setters are called.
     */
    public HotelRecordBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUserName() {
        return this.userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getIdCards() {
        return this.idCards;
    }

    public void setIdCards(String idCards) {
        this.idCards = idCards;
    }

    public String getHotelName() {
        return this.hotelName;
    }

    public void setHotelName(String hotelName) {
        this.hotelName = hotelName;
    }

    public String getHotelAddress() {
        return this.hotelAddress;
    }

    public void setHotelAddress(String hotelAddress) {
        this.hotelAddress = hotelAddress;
    }

    public String getRoomNub() {
        return this.roomNub;
    }

    public void setRoomNub(String roomNub) {
        this.roomNub = roomNub;
    }

    public String getCheckInNub() {
        return this.checkInNub;
    }

    public void setCheckInNub(String checkInNub) {
        this.checkInNub = checkInNub;
    }

    public String getCheckInT() {
        return this.checkInT;
    }

    public void setCheckInT(String checkInT) {
        this.checkInT = checkInT;
    }

    public String getLeaveTime() {
        return this.leaveTime;
    }

    public void setLeaveTime(String leaveTime) {
        this.leaveTime = leaveTime;
    }

    public String getCheckInCity() {
        return this.checkInCity;
    }

    public void setCheckInCity(String checkInCity) {
        this.checkInCity = checkInCity;
    }

    public String getHotelPrices() {
        return this.hotelPrices;
    }

    public void setHotelPrices(String hotelPrices) {
        this.hotelPrices = hotelPrices;
    }

    public String getImgUrl() {
        return this.imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

}
