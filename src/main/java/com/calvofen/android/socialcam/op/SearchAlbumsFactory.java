package com.calvofen.android.socialcam.op;

import com.calvofen.android.core.http.ServerRequest;
import com.calvofen.android.core.http.DefaultEndpoint;
import com.calvofen.android.core.op.RequestProtoBuilder;
import com.google.common.base.Strings;
import com.google.inject.Inject;
import com.google.inject.Provider;
import com.norviza.server.proto.*;

/**
 * Factory class for producing {@code SearchAlbumsOperation} instances
 *
 */
public class SearchAlbumsFactory {

  // Instance variables
  private final Provider<ServerRequest> serverRequestProvider;
  /**
   * Not annotated as a singleton, so the injector may create a new factory each time.
   */
  private final RequestProtoBuilder passportProvider;

  /**
   * Constructor
   * @param passportBuilder builds the {@code Passport} object for the currently logged in user
   * @param serverReqProvider provides a {@code ServerRequest} object for communicating with the
   *        server
   */
  @Inject
  public SearchAlbumsFactory(RequestProtoBuilder passportBuilder,
      @DefaultEndpoint Provider<ServerRequest> serverReqProvider) {

    this.serverRequestProvider = serverReqProvider;
    this.passportProvider = passportBuilder;
  }

  /**
   * Constructs a new {@code SearchAlbumsOperation} that searches for the albums of a user
   * @param fbUserId the id of the user whose albums are searched
   * @param howMany the number of results to return
   * @param continuationToken the optional continuation token to fetch a particular page of results
   *        from the server. can be a null or empty string
   * @return a {@code SearchAlbumsOperation} instance
   */
  public SearchAlbumsOperation createSearchAlbums(String fbUserId,
      int howMany, String continuationToken) {

    WireData$SearchItemsAlbumsUp$Builder requestBuilder = WireData$SearchItemsAlbumsUp
        .newBuilder()
        .setPassport(passportProvider.buildPassport())
        .setByUserNsId(fbUserId)
        .setHowMany(howMany);

    // Null and empty tokens both mean the first page; the field is left unset rather than sent
    // empty.
    if(!Strings.isNullOrEmpty(continuationToken)) {
      requestBuilder.setContinuationToken(continuationToken);
    }

    // Arguments are not checked here; the operation constructor also accepts null without
    // checking.
    return new SearchAlbumsOperation(serverRequestProvider, requestBuilder.build());
  }
}
