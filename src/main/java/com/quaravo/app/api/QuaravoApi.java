package com.quaravo.app.api;

import com.quaravo.app.model.Bid;
import com.quaravo.app.model.Choice;
import com.quaravo.app.model.Company;
import com.quaravo.app.model.Contact;
import com.quaravo.app.model.FileUrl;
import com.quaravo.app.model.Note;
import com.quaravo.app.model.Project;
import com.quaravo.app.model.TrackingList;

import java.util.List;

import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/** The data server's calls that the app makes. */
public interface QuaravoApi {

    @GET("api/projects")
    Call<List<Project>> getProjects();

    @GET("api/projects/{id}")
    Call<Project> getProject(@Path("id") long id);

    @PUT("api/projects/{id}")
    Call<Project> updateProject(@Path("id") long id, @Body Project project);

    @GET("api/companies")
    Call<List<Company>> getCompanies();

    @GET("api/companies/{id}")
    Call<Company> getCompany(@Path("id") long id);

    @GET("api/contacts")
    Call<List<Contact>> getContacts();

    @GET("api/bids")
    Call<List<Bid>> getBids();

    @GET("api/bids")
    Call<List<Bid>> getProjectBids(@Query("projectId") long projectId);

    @GET("api/bids")
    Call<List<Bid>> getCompanyBids(@Query("companyId") long companyId);

    @GET("api/{collection}")
    Call<List<Note>> getNotes(@Path("collection") String collection, @Query("projectId") long projectId);

    @POST("api/{collection}")
    Call<Note> createNote(@Path("collection") String collection, @Body Note note);

    @PUT("api/{collection}/{id}")
    Call<Note> updateNote(@Path("collection") String collection, @Path("id") long id, @Body Note note);

    @DELETE("api/{collection}/{id}")
    Call<Void> deleteNote(@Path("collection") String collection, @Path("id") long id);

    @POST("files")
    Call<FileUrl> uploadFile(@Body RequestBody file);

    @GET("api/trackingLists")
    Call<List<TrackingList>> getTrackingLists();

    @PUT("api/trackingLists/{id}")
    Call<TrackingList> updateTrackingList(@Path("id") long id, @Body TrackingList list);

    @GET("api/{collection}")
    Call<List<Choice>> getChoices(@Path("collection") String collection);
}
