/*
 * Declares the Retrofit endpoints the app calls on the campus-supply server, each method mapping
 * one relative path to a request whose response is converted into the bean named in its Observable
 * type. Most calls are GETs built from @Query strings; login, supplier search and the two password
 * calls send form-encoded @Field pairs, photo and video upload sends multipart parts taken from a
 * map, and the camera call POSTs with integer query values only. Retrofit turns the interface into
 * an implementation at runtime, and with its RxJava adapter each returned Observable is cold, so
 * no request leaves until a subscriber attaches and each new subscription sends the request again.
 */
package com.calralin.campuslandshopgov.retrofit;

import com.calralin.campuslandshopgov.school_p.bean.BaseBean;
import com.calralin.campuslandshopgov.school_p.bean.commbean.Agency;
import com.calralin.campuslandshopgov.school_p.bean.commbean.Branc;
import com.calralin.campuslandshopgov.school_p.bean.commbean.CameraInfo;
import com.calralin.campuslandshopgov.school_p.bean.commbean.NegaTive;
import com.calralin.campuslandshopgov.school_p.bean.commbean.Pastdue;
import com.calralin.campuslandshopgov.school_p.bean.commbean.ProductCommodityListBean;
import com.calralin.campuslandshopgov.school_p.bean.commbean.Production;
import com.calralin.campuslandshopgov.school_p.bean.commbean.ProductionSearch;
import com.calralin.campuslandshopgov.school_p.bean.commbean.Qualityin;
import com.calralin.campuslandshopgov.school_p.bean.commbean.Qualitywarn;
import com.calralin.campuslandshopgov.school_p.bean.commbean.Record;
import com.calralin.campuslandshopgov.school_p.bean.commbean.Storage;
import com.calralin.campuslandshopgov.school_p.bean.instbean.Address;
import com.calralin.campuslandshopgov.school_p.bean.instbean.BranchListBean;
import com.calralin.campuslandshopgov.school_p.bean.instbean.Category;
import com.calralin.campuslandshopgov.school_p.bean.instbean.Employee;
import com.calralin.campuslandshopgov.school_p.bean.instbean.Environment;
import com.calralin.campuslandshopgov.school_p.bean.instbean.Filling;
import com.calralin.campuslandshopgov.school_p.bean.instbean.Food;
import com.calralin.campuslandshopgov.school_p.bean.instbean.LaborContract;
import com.calralin.campuslandshopgov.school_p.bean.instbean.Maintenance;
import com.calralin.campuslandshopgov.school_p.bean.instbean.School;
import com.calralin.campuslandshopgov.school_p.bean.instbean.SchoolManage;
import com.calralin.campuslandshopgov.school_p.bean.instbean.SocialSecurity;
import com.calralin.campuslandshopgov.school_p.bean.instbean.SocialSecurityDetails;
import com.calralin.campuslandshopgov.school_p.bean.instbean.SysLogin;
import com.calralin.campuslandshopgov.school_p.bean.instbean.VehiclePermit;
import com.calralin.campuslandshopgov.school_p.bean.mybean.Opinion;
import com.calralin.campuslandshopgov.school_p.bean.practibean.FoodTrain;
import com.calralin.campuslandshopgov.school_p.bean.practibean.Health;
import com.calralin.campuslandshopgov.school_p.bean.practibean.HealthDetails;
import com.calralin.campuslandshopgov.school_p.bean.practibean.Train;
import com.calralin.campuslandshopgov.school_p.bean.practibean.TrainDetails;
import com.calralin.campuslandshopgov.view.takepicture.bean.DateToFindListBean;
import com.calralin.campuslandshopgov.view.takepicture.bean.PhotoVideoBean;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Arguments are positional plain Strings, so the compiler cannot catch a swap; many methods share
 * serviceOrg, schoolId, userId and menuId but not always in the same order (getstorage puts
 * storeId second, getqualitywarn puts menuId before userId), so each call must match its own
 * signature exactly.
 */
public interface ApiService {
    /**
     * Base for every path below; the paths carry no leading slash, so Retrofit appends them to
     * this base, giving for example this base followed by CampusStore/sysUser/getLogin for login.
     */
    public static final String API_SERVER_URL = "http://www.school-supply.example/";

    /**
     * Feedback is submitted through query parameters on a GET, so contents is URL-encoded into the
     * request line rather than sent as a body; a null argument is left out of the URL instead of
     * being sent empty.
     */
    @GET("CampusStore/sysComplaintfeedback/addSysComplaintfeedback")
    Observable<Opinion> getopinion(@Query("account") String account,
                                   @Query("source") String source, @Query("contents") String contents);

    /**
     * Category lookup keyed only by citypinyin; it returns the same Category bean as the three
     * level-specific category calls, so callers read one shape whichever endpoint filled it.
     */
    @GET("CampusStore/goodsCatory/getGoodsCategory")
    Observable<Category> getGoodsCategory(@Query("citypinyin") String citypinyin);

    /*
    * 登录验证
    * */
    @FormUrlEncoded
    @POST("CampusStore/sysUser/getLogin")
    Observable<SysLogin> login(@Field("account") String account,
                               @Field("password") String password, @Field("type") String type, @Field("menuId") String menuId);

    /*
            * 外包合同
	*/
    @GET("CampusStore/lawOutsourcecontract/getLawOutsourcecontract")
    Observable<Filling> getFilling(@Query("serviceOrg") String serviceOrg, @Query("schoolId") String schoolId,
                                   @Query("userId") String userId, @Query("menuId") String menuId);

    /*
            * 图片视频数据
    */
    @Multipart
    @POST("CampusStore/appPhotovideo/addAppPhotovideo")
    Observable<PhotoVideoBean> addAppPhotovideo(@PartMap Map<String, RequestBody> parts);


    /*
     * 图片视频数据
     */
    @GET("CampusStore/appPhotovideo/findAppPhotovideo")
    Observable<DateToFindListBean> getDateToFindListBean(@Query("storeId") String storeId, @Query("serviceOrg") String serviceOrg,
                                                         @Query("state") String state, @Query("startTime") String startTime, @Query("endTime") String endTime, @Query("type") String type);
        /*
          *餐饮服务
     */

    @GET("CampusStore/lawFoodlicense/getLawFoodlicense")
    Observable<Food> getfood(@Query("serviceOrg") String serviceOrg, @Query("schoolId") String schoolId,
                             @Query("userId") String userId, @Query("menuId") String menuId);

    /*
     * 电动车牌
     */
    @GET("CampusStore/empTransportlicense/getEmpTransportlicenceAll")
    Observable<VehiclePermit> getvehicle(@Query("serviceOrg") String serviceOrg, @Query("schoolId") String schoolId,
                                         @Query("userId") String userId, @Query("menuId") String menuId);

    /*
     *    劳动合同
	*/
    @GET("CampusStore/lawLabourcontract/getLawLabourcontract")
    Observable<LaborContract> getlabor(@Query("serviceOrg") String serviceOrg, @Query("schoolId") String schoolId,
                                       @Query("userId") String userId, @Query("menuId") String menuId);

    /*
     *    功能二级菜单
	*/
    @GET("CampusStore/goodsCatory/getSecondLevelGoodsCategory")
    Observable<Category> getSecondLevelGoodsCategory(@Query("storeId") String storeId, @Query("serviceOrg") String serviceOrg, @Query("parentCategoryId") String parentCategoryId);

    /**
     * Takes no parentCategoryId, while the second- and third-level calls each require one, so this
     * is the only category level requested without a parent id.
     */
    @GET("CampusStore/goodsCatory/getOneLevelGoodsCategory")
    Observable<Category> getOneLevelGoodsCategory(@Query("storeId") String storeId, @Query("serviceOrg") String serviceOrg);

    /**
     * Same three parameters as the second-level call; the two differ only in path, and both
     * deserialize to Category.
     */
    @GET("CampusStore/goodsCatory/getThreeLevelGoodsCategory")
    Observable<Category> getThreeLevelGoodsCategory(@Query("storeId") String storeId, @Query("serviceOrg") String serviceOrg, @Query("parentCategoryId") String parentCategoryId);

    /*
        *    生产许可证信息
   	*/
    @GET("CampusStore/goodsProducerlicense/findProducerlicense")
    Observable<ProductCommodityListBean> findProducerlicense(@Query("serviceOrg") String serviceOrg);

    /**
     * Lookup by producerlicenseId plus a free-form condition, returning Production, whereas
     * findProducerlicense above lists by serviceOrg into ProductCommodityListBean; passing null
     * for condition omits it from the query.
     */
    @GET("CampusStore/goodsProducerlicense/findGoodsProducerlicense")
    Observable<Production> getproduction(@Query("producerlicenseId") String producerlicenseId,
                                         @Query("condition") String condition, @Query("userId") String userId, @Query("menuId") String menuId);


    /****************基础信息*******/

    @GET("CampusStore/goodsArchives/getAllGoodsArchives")
    Observable<Record> getrecords(@Query("currentPage") String currentPage, @Query("pageSize") String pageSize,
                                  @Query("userId") String userId, @Query("menuId") String menuId, @Query("categoryId") String categoryId);

    /*
       *    质量检验
  */
    @GET("CampusStore/goodsArchives/getGoodsQualityCheck")
    Observable<Qualityin> getqualityin(@Query("currentPage") String currentPage, @Query("pageSize") String pageSize,
                                       @Query("userId") String userId, @Query("menuId") String menuId, @Query("categoryId") String categoryId);

    /*
          *    储存条件
     */

    @GET("CampusStore/sysWarehouseinfo/getSysWarehouseinfo")
    Observable<Storage> getstorage(@Query("serviceOrg") String serviceOrg, @Query("storeId") String storeId,
                                   @Query("userId") String userId, @Query("menuId") String menuId);

    /*
      *    生产情况查询
  */
    @GET("CampusStore/sysSupplier/getSysSupplier")
    Observable<Agency> getAgency(@Query("supplierId") String supplierId, @Query("serviceOrg") String serviceOrg, @Query("userId") String userId, @Query("menuId") String menuId);

    @FormUrlEncoded
    @POST("CampusStore/sysSupplier/getAllSupplier")
    Observable<ProductionSearch> getpsearch(@Field("managementMode") String managementMode, @Field("userId") String userId);

    /*
          *   档口列表
    */
    @GET("CampusStore/goodsStore/getGoodsStoreBySchoolId")
    Observable<BranchListBean> getBranchList(@Query("schoolId") String schoolId);

    /**
     * Uses the same schoolId key as getBranchList but a different path and result bean; the
     * argument order here is schoolId, menuId, userId, unlike most methods, which put userId
     * before menuId.
     */
    @GET("CampusStore/goodsStore/getGoodsStore")
    Observable<Qualitywarn> getqualitywarn(@Query("schoolId") String schoolId, @Query("menuId") String menuId, @Query("userId") String userId);


    /*
          *   保质期
    */

    @GET("CampusStore/purchaseInput/goodsAheadAlarm")
    Observable<Branc> getbranc(@Query("warehouseinfoId") String warehouseinfoId, @Query("userId") String userId, @Query("menuId") String menuId);

    /*
          * 管理页地址
   */

    @GET("CampusStore/sysRegion/getProvincerights")
    Observable<Address> getaddress(@Query("regionId") String regionId);

    /*
     * 管理页地址(有权限)
     */
    @GET("CampusStore/sysRegion/getProvincerights")
    Observable<Address> getProvinceright(@Query("regionId") String regionId);

    /*
         * 管理页address
   */
    @GET("CampusStore/sysRegion/getRegion")
    Observable<Address> getRegion(@Query("parentId") String parentId);

    /*
              * 管理页学校列表
        */
    @GET("CampusStore/sysSchool/getSchoolManage")
    Observable<SchoolManage> getSchoolManager(@Query("schoolName") String schoolName);

    /*
             * 有权限 学校列表
       */
    @GET("CampusStore/sysSchool/findSysSchoolByRegionId")
    Observable<School> getFindSysSchoolByRegionId(@Query("regionId") String regionId);

    /**
     * Shares its path with getenvirorgempdetails; the two methods hit one endpoint and differ only
     * in which query parameters are sent, and both responses parse into Environment.
     */
    @GET("CampusStore/orgempStoreinoutcheck/getOrgempStoreinoutcheck")
    Observable<Environment> getenvirorgemp(@Query("serviceOrg") String serviceOrg, @Query("schoolId") String schoolId,
                                           @Query("userId") String userId, @Query("menuId") String menuId, @Query("type") String type);

    /**
     * Detail variant: only storeinoutcheckId and type are sent, so the listing filters serviceOrg,
     * schoolId, userId and menuId are absent from the URL.
     */
    @GET("CampusStore/orgempStoreinoutcheck/getOrgempStoreinoutcheck")
    Observable<Environment> getenvirorgempdetails(@Query("storeinoutcheckId") String storeinoutcheckId, @Query("type") String type);


    /*
            * 学校所在地修改密码 密码修改
      */
    @FormUrlEncoded
    @POST("CampusStore/sysUser/checkPassword")
    Observable<Opinion> getpwd(@Field("userId") String userId,
                               @Field("password") String password);

    //学校所在地修改密码
    @FormUrlEncoded
    @POST("CampusStore/sysUser/updateSysUser")
    Observable<Opinion> getupdatapwd(@Field("userId") String userId,
                                     @Field("password") String password);

    /*
               * 过期商品
       */

    @GET("CampusStore/warehouseExpiredgoods/getExpiredgoods")
    Observable<Pastdue> getpastdue(@Query("schoolId") String schoolId, @Query("userId") String userId, @Query("menuId") String menuId);

    /*
            * 负面清单查询
     */
    @GET("CampusStore/goodsCatory/findNegativeList")
    Observable<NegaTive> getnegative(@Query("categoryId") String categoryId,
                                     @Query("condition") String condition);

    /**
     * Lists training certificates under the common serviceOrg, schoolId, userId and menuId filter;
     * the paired gettraindetails fetches one record by trainingcertId from the getByPrimaryKey
     * path.
     */
    @GET("CampusStore/emptrainingcert/getEmptrainingcertAll")
    Observable<Train> gettrain(@Query("serviceOrg") String serviceOrg, @Query("schoolId") String schoolId,
                               @Query("userId") String userId, @Query("menuId") String menuId);

    /**
     * Single-record fetch that returns TrainDetails rather than Train, so list and detail use
     * separate beans.
     */
    @GET("CampusStore/emptrainingcert/getByPrimaryKey")
    Observable<TrainDetails> gettraindetails(@Query("trainingcertId") String trainingcertId);

    /*
          * Health
   */
    @GET("CampusStore/employeehealthcert/getEmpHealthcertAll")
    Observable<Health> gethealth(@Query("serviceOrg") String serviceOrg, @Query("schoolId") String schoolId,
                                 @Query("userId") String userId, @Query("menuId") String menuId);

    /**
     * Mirrors gettraindetails for health certificates, keyed by employeeHealthcertId and parsed
     * into HealthDetails.
     */
    @GET("CampusStore/employeehealthcert/getByPrimaryKey")
    Observable<HealthDetails> gethealthdetails(@Query("employeeHealthcertId") String employeeHealthcertId);

    /*
          * 营业执照
   */
    @GET("CampusStore/lawBusinesslicense/getLawBusubesslicense")
    Observable<Employee> getemployee(@Query("serviceOrg") String serviceOrg, @Query("schoolId") String schoolId,
                                     @Query("userId") String userId, @Query("menuId") String menuId);

    /*
          * 社保
   */
    @GET("CampusStore/lawSocialsecurity/getLawSocialsecuruty")
    Observable<SocialSecurity> getsocial(@Query("serviceOrg") String serviceOrg, @Query("schoolId") String schoolId,
                                         @Query("userId") String userId, @Query("menuId") String menuId);

    /**
     * Fetches one social security record by socialsecurityId, following the same
     * list-then-primary-key pattern as getsocial.
     */
    @GET("CampusStore/lawSocialsecurity/getByPrimaryKey")
    Observable<SocialSecurityDetails> getsocialdetails(@Query("socialsecurityId") String socialsecurityId);

    /**
     * Returns the generic BaseBean instead of a dedicated bean, selected by a type string.
     */
    @GET("CampusStore/appVersion/getAppVersion")
    Observable<BaseBean> getAppVersion(@Query("type") String type);

    /*
            * 摄像头信息
        */
    @POST("CampusStore/sysCamerainfo/findAccessToken")
    Observable<CameraInfo> getAccessToken(@Query("schoolId") int schoolId,
                                           @Query("currentPage") int currentPage, @Query("pageSize") int pageSize);

    /**
     * Same four filter strings as gettrain, but a different path and a FoodTrain result.
     */
    @GET("CampusStore/employeeTrainingrec/getEmployeeTrainingrec")
    Observable<FoodTrain> getfoodtrain(@Query("serviceOrg") String serviceOrg, @Query("schoolId") String schoolId,
                                       @Query("userId") String userId, @Query("menuId") String menuId);

    /**
     * Adds devicecheckId ahead of the common four filters in one query string; passing null for
     * devicecheckId drops it, so only the filters are sent.
     */
    @GET("CampusStore/orgmgrDevicecheck/getOrgmgrDevicecheck")
    Observable<Maintenance> getmainorgmgr(@Query("devicecheckId") String devicecheckId, @Query("serviceOrg") String serviceOrg, @Query("schoolId") String schoolId,
                                          @Query("userId") String userId, @Query("menuId") String menuId);


}
