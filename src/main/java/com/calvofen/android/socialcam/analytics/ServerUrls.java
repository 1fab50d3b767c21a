/*
 * Supplies BaseServerUrls with fixed host roots: for each of three roles, meta, media and upload,
 * one dev host and one P2 host. Each override only returns its constant, a plain-http
 * scheme-and-host string with no trailing slash or path.
 */
package com.calvofen.android.socialcam.analytics;

import com.calvofen.android.core.http.BaseServerUrls;

public class ServerUrls extends BaseServerUrls {

	private static final String metaDevHost = "http://meta-dev.alpha.example";
	

	private static final String mediaDevHost = "http://media-dev.alpha.example";
	
	
	private static final String uploadDevHost = "http://upload-dev.alpha.example";
	
	
	/**
	 * P2 hosts use a different domain from the dev hosts above.
	 */
	private static final String metaP2Host = "http://meta-p2.beta.example";
	private static final String mediaP2Host = "http://media-p2.beta.example";
	private static final String uploadP2Host = "http://upload-p2.beta.example";

	@Override
	protected String getMetaDevHost() {
		return metaDevHost;
	}
				
	@Override
	protected String getMediaDevHost() {
		return mediaDevHost;
	}

	@Override
	protected String getUploadDevHost() {
		return uploadDevHost;
	}
	
	@Override
	protected String getMetaP2Host() {
		return metaP2Host;
	}

	@Override
	protected String getMediaP2Host() {
		return mediaP2Host;
	}

	@Override
	protected String getUploadP2Host() {
		return uploadP2Host;
	}
}
