/*
 * Works as the global HTTP handler: it parses every non-empty JSON response string and, when the
 * server reports failure, either toasts the error messages or, for the unauthorised message, logs
 * in again and retries. Re-login encodes the saved username and password into the login URL and
 * posts it with a fresh OkHttpClient. It then saves the returned user id as the new token,
 * replaces the "User" field in the original form or multipart body and replays the request. The
 * replayed body is put into the original response; if any step throws, the login screen opens.
 */
package com.zenteto.lehui.app;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.jess.arms.utils.ZipHelper;
import com.jess.arms.http.GlobalHttpHandler;
import com.jess.arms.http.log.RequestInterceptor;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.app.utils.CredentialEncoder;
import com.zenteto.lehui.mvp.model.constant.ApiConstants;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.UserEntity;
import com.zenteto.lehui.mvp.ui.activity.LoginActivity;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.Charset;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 处理接口返回的错误信息，未授权时重新登录
 */

public class AuthInterceptor implements GlobalHttpHandler {

	/**
	 * Supplies the app component for Gson and is the context used to launch LoginActivity.
	 */
	private Context context;

	public AuthInterceptor(Context context) {
		this.context = context;
	}

	@Override
	public Request onHttpRequestBefore(Interceptor.Chain chain, Request request) {
		//用来处理 Request, 返回的 Request 将用于本次网络请求访问网络
		return request;
	}

	/**
	 * 处理服务器返回的字符串结果
	 */
	@Override
	public Response onHttpResultResponse(String httpResult, Interceptor.Chain chain, Response response) {
		//这里可以对http请求返回的字符串进行处理
		if (!TextUtils.isEmpty(httpResult) && RequestInterceptor
				.isJson(response.body().contentType())) {


			com.blankj.utilcode.util.LogUtils.v(httpResult);

			try {
				// A parse error or null field ends up in the outer catch, which prints the trace
				// and returns the original response.
				BaseJson baseJson = (BaseJson) com.jess.arms.utils.ArmsUtils.obtainAppComponentFromContext(context).gson().fromJson(httpResult, new com.google.gson.reflect.TypeToken<BaseJson>() {
				}.getType());

				if (baseJson.isSuccess()) {
					return response;
				}

				// Only the first message is compared with the unauthorised marker; any other
				// failure goes to the toast branch.
				if (baseJson.getMessages() != null && baseJson.getMessages().size() > 0 && "未授权".equals(baseJson.getMessages().get(0))) {
					//登录
					String userName = CredentialEncoder.encode(SPUtils.getInstance().getString("username"), SPUtils.getInstance().getString("password"));
					String APP_URL = ApiConstants.viewBaseUrl + ApiConstants.loginApi;
					// Credentials travel only as the encoded user query parameter; the body posted
					// below is empty text.
					String url = APP_URL + "?user=" + userName;

					// A plain OkHttpClient has none of the app's interceptors, so the login and
					// the replay never pass through this handler and cannot start another
					// re-login.
					OkHttpClient loginClient = new OkHttpClient();
					MediaType mediaType = MediaType.parse("text; charset=utf-8");
					RequestBody body = RequestBody.create(mediaType, "");

					Request loginRequest = new Request.Builder()
							.url(url)
							.post(body)
							.build();


					try {

						// A synchronous call, made on the thread that is already executing the
						// intercepted request.
						Response loginResponse = loginClient.newCall(loginRequest).execute();

						ResponseBody loginResponseBody = loginResponse.body();

						String loginResult = loginResponseBody.string();

						UserEntity userEntity = new com.google.gson.Gson().fromJson(loginResult, UserEntity.class);

						// On failed login the user goes to LoginActivity with extra "http" set to
						// true, and the original unauthorised response is returned.
						if (!userEntity.isSuccess()) {
							com.blankj.utilcode.util.ToastUtils.showShort("登录已过期，请重新登录");
							Intent intent = new Intent(context, LoginActivity.class);
							intent.putExtra("http", true);
							com.jess.arms.utils.ArmsUtils.startActivity(intent);
							return response;
						}

						UserEntity.ModelBean.DataBean dataBean = userEntity.getModel().getData();

						// A successful login with no user id returns the original response and
						// stores no token.
						if (dataBean == null || TextUtils.isEmpty(dataBean.getUSERSID())) {
							return response;
						}


						//保存新的用户标识
						SPUtils.getInstance().put("user", userEntity.getModel().getData().getUSERSID());
						// The shared AppConfig.token is refreshed, so requests built elsewhere
						// afterwards also carry the new id.
						AppConfig.token = SPUtils.getInstance().getString("user");

						//修改参数, 重新构建Request
						MultipartBody.Builder builder = new MultipartBody.Builder();
						FormBody.Builder formBodyBuilder = new FormBody.Builder();

						// Example: a form body a=1&User=old is rebuilt as a=1&User=new; other
						// fields keep their order and User moves to the end.
						if (chain.request().body() instanceof FormBody) {
							FormBody formBody = (FormBody) chain.request().body();

							for (int i = 0; i < formBody.size(); i++) {
								if (!formBody.name(i).equals("User")) {
									formBodyBuilder.add(formBody.name(i), formBody.value(i));
								}
							}

							formBodyBuilder.add("User", AppConfig.token);
						} else if (chain.request().body() instanceof MultipartBody) {
							MultipartBody multipartBody = (MultipartBody) chain.request().body();

							for (int i = 0; i < multipartBody.size(); i++) {
								// A part is dropped only when its Content-Disposition is exactly
								// form-data; name="User". Any other form, such as one with extra
								// attributes, is kept next to the new User part.
								if (multipartBody.part(i).headers() == null || !"form-data; name=\"User\"".equals(multipartBody.part(i).headers().get("Content-Disposition"))) {
									builder.addPart(multipartBody.part(i));
								}
							}

							// Keeps the original multipart subtype, so the server reads the
							// rebuilt body the same way.
							builder.setType(multipartBody.type());
							builder.addFormDataPart("User", AppConfig.token);
						}

						// Headers come from the response's request, which is what went on the wire
						// after earlier interceptors. Bodies that are neither form nor multipart
						// are replayed as they are.
						Request newRequest = chain.request().newBuilder()
								.headers(response.request().headers())
								.method(chain.request().method(), chain.request().body() instanceof FormBody ? formBodyBuilder.build()
										: chain.request().body() instanceof MultipartBody ? builder.build() : chain.request().body())
								.build();

						//重新请求
						OkHttpClient client = new OkHttpClient();

						Response newResponse = client.newCall(newRequest).execute();

						loginResponseBody.close();

						// The whole replay body is buffered and a clone is decoded for logging, so
						// the body handed to the caller still holds all its bytes.
						ResponseBody responseBody = newResponse.newBuilder().build().body();

						okio.BufferedSource responseBodySource = responseBody.source();
						responseBodySource.request(Long.MAX_VALUE);
						okio.Buffer responseBodyBuffer = responseBodySource.buffer();

						String result = decodeBody(responseBody,
								newResponse.headers().get("Content-Encoding"),
								responseBodyBuffer.clone());

						com.blankj.utilcode.util.LogUtils.d(result);

						com.blankj.utilcode.util.LogUtils.d(readRequestBody(newResponse.request()));


						// The caller gets the original status and headers with the replayed body.
						return response.newBuilder().body(newResponse.body()).build();
					} catch (Exception e) {
						com.blankj.utilcode.util.LogUtils.d(e.getMessage());
						com.blankj.utilcode.util.ToastUtils.showShort("登录已过期，请重新登录");
						Intent intent = new Intent(context, LoginActivity.class);
						intent.putExtra("http", true);
						com.jess.arms.utils.ArmsUtils.startActivity(intent);
					}
				} else {
					// All messages and then all field errors are joined with no separator, e.g.
					// ["A","B"] gives "AB"; an empty result shows no toast.
					StringBuilder errorMsg = new StringBuilder();

					if (baseJson.getMessages() != null && baseJson.getMessages().size() > 0) {
						for (int i = 0; i < baseJson.getMessages().size(); i++) {
							errorMsg.append(baseJson.getMessages().get(i));
						}
					}

					if (baseJson.getFieldErrors() != null && baseJson.getFieldErrors().size() > 0) {
						for (int i = 0; i < baseJson.getFieldErrors().size(); i++) {
							errorMsg.append(baseJson.getFieldErrors().get(i).toString());
						}
					}

					if (!TextUtils.isEmpty(errorMsg.toString())) {
						com.blankj.utilcode.util.ToastUtils.showShort(errorMsg.toString());
					}


				}

			} catch (Exception e) {
				e.printStackTrace();
			}


		}


		return response;
	}

	/**
	 * Charset.toString() can wrap the name in brackets: for "java.nio.charset.CharsetICU[UTF-8]",
	 * indexOf finds the bracket and the substring up to length-1 gives "UTF-8"; a plain name is
	 * returned as it is.
	 */
	private String parseCharsetName(Charset charset) {
		String cname = charset.toString();

		// 名称带方括号时只取括号内的部分
		int index = cname.indexOf("[");
		if (index == -1) {
			return cname;
		} else {
			return cname.substring(index + 1, cname.length() - 1);
		}
	}

	/**
	 * Writes the body into a fresh buffer and decodes it with the content-type charset, UTF-8 by
	 * default. It then URL-decodes the text and formats it as JSON for logging; an I/O or argument
	 * error comes back as a small JSON error object.
	 */
	private String readRequestBody(Request request) throws UnsupportedEncodingException {
		try {
			String result = "";
			final Request copy = request.newBuilder().build();
			RequestBody requestBody = copy.body();
			// A request without a body logs as an empty string.
			if (requestBody == null) return "";
			okio.Buffer buffer = new okio.Buffer();
			requestBody.writeTo(buffer);
			Charset charset = Charset.forName("UTF-8");
			MediaType contentType = requestBody.contentType();
			if (contentType != null) {
				charset = contentType.charset(charset);
			}

			result = URLDecoder.decode(buffer.readString(charset), parseCharsetName(charset));

			return com.jess.arms.utils.CharacterHandler.jsonFormat(result);
		} catch (IOException e) {
			e.printStackTrace();
			return "{\"error\": \"" + e.getMessage() + "\"}";
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
			return "{\"error\": \"" + e.getMessage() + "\"}";
		}
	}

	/**
	 * Decompresses gzip or zlib bytes according to Content-Encoding, compared ignoring case; any
	 * other value, or none, is read as plain text in the content-type charset, falling back to
	 * UTF-8.
	 */
	private String decodeBody(ResponseBody responseBody, String contentEncoding, okio.Buffer responseBodyBuffer) {
		String result = "";
		Charset charset = Charset.forName("UTF-8");
		MediaType contentType = responseBody.contentType();
		if (contentType != null) {
			charset = contentType.charset(charset);
		}
		//这里仅仅对gzip和zlib的数据进行解码
		if (contentEncoding != null && contentEncoding.equalsIgnoreCase("gzip")) {

			result = ZipHelper.decompressForGzip(responseBodyBuffer.readByteArray(), parseCharsetName(charset));
		} else if (contentEncoding != null && contentEncoding.equalsIgnoreCase("zlib")) {

			result = ZipHelper.decompressToStringForZlib(responseBodyBuffer.readByteArray(), parseCharsetName(charset));
		} else {
			result = responseBodyBuffer.readString(charset);
		}
		return result;
	}

}
