/*
 * Converts a Retrofit response carrying a BaseResponse into a Resource value that callers can
 * branch on. Only an HTTP success with a non-null body whose code is not 204 gets as far as
 * reading the body's status field. A status of 1 yields success. Most negative statuses yield an
 * ErrorResponse with either a fixed message or the server's own message. A few statuses also
 * change stored preferences and start another screen from the given context before returning. The
 * context must be an Activity for those branches, because they finish it after starting the new
 * screen.
 */
package app.core.response

import android.app.Activity
import android.content.Context
import android.content.Intent
import app.util2.SecurePrefs
import retrofit2.Response
import org.gartelio.ava.ui.home.HomeActivity
import org.gartelio.ava.ui.login.LoginActivity

/**
 * Stateless singleton, so toResult can be called from any caller without setup; the only side
 * effects live in the session and -133 branches.
 */
object ResponseMapper {

    /**
     * Every path returns a Resource, never null, so callers always get a result to branch on. For
     * example, status 1 gives SuccessResource, status -5 has no case and falls to else, and HTTP
     * 500 skips the body entirely.
     */
    fun <T> toResult(
        context: Context,
        response: Response<BaseResponse<T>>
    ): Resource<BaseResponse<T>> {

        // isSuccessful covers HTTP 2xx only; any other code skips the block and reaches the
        // generic connection error at the end.
        if (response.isSuccessful) {
            val body = response.body()
            // A 204 counts as empty even if Retrofit produced a non-null body, so a 204 with a
            // body still returns EmptyResource rather than reading its status.
            return if (body != null && response.code() != 204) {
                // Status 1 is the only value treated as success; the whole body, not just its
                // data, is wrapped so callers can still read the message fields.
                if (body.status == 1) {
                    SuccessResource(body)
                } else {
                    // Each case maps one status to one result. Status values with no case here
                    // fall through to else and use the server-supplied message.
                    when (body.status) {
                        -1 -> {
                            // For -1 the server's own message is passed through unchanged, which
                            // is the same result the else branch gives.
                            ErrorResponse(body.message)
                        }
                        -300 -> {
                            ErrorResponse("اطلاعات وارد شده صحیح نمیباشد")
                        }
                        -1000, -100 -> {
                            // Session is no longer valid: clear user data and go back to login
                            SecurePrefs.getInstance(context).clearUserData()

                            // The false argument is passed through to LoginActivity.createIntent
                            // as given.
                            val intent1 = LoginActivity.createIntent(context, false)
                            // CLEAR_TOP together with NEW_TASK lets the login screen start from a
                            // non-Activity context and removes screens above it if it is already
                            // in the back stack.
                            intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            context.startActivity(intent1)
                            (context as Activity).finish()
                            // An ErrorResponse is still returned after navigation so the caller's
                            // flow completes; the message carries no text for display.
                            ErrorResponse("")
                        }
                        -132 -> {
                            ErrorResponse("مبلغ بدهی شما صفر است")
                        }
                        -130 -> {
                            ErrorResponse("امتیاز شما جهت دریافت هدیه کافی نیست")
                        }
                        -131 -> {
                            ErrorResponse("امکان ارائه این هدیه به کاربر درخواستی وجود ندارد.")
                        }
                        -125 -> {
                            ErrorResponse("پرداخت گروهی صرفا مختص سرویس خلافی خودرو و خلافی موتور سیکلت میباشد")
                        }
                        -117 -> {
                            ErrorResponse("شارژ با شرایط درخواستی شما امکان پذیر نمیباشد.")
                        }
                        -99 -> {
                            ErrorResponse("خطای وبسرویس مقصد")
                        }
                        -111 -> {
                            ErrorResponse("خطا در ایجاد صورتحساب برای پرداخت")
                        }
                        -110 -> {
                            ErrorResponse("کیف پول شما یافت نشد")
                        }
                        -107 -> {
                            ErrorResponse("اطلاعات درخواست مورد نظر در سرور یافت نشد.")
                        }
                        -101 -> {
                            ErrorResponse("حساب کاربری شما غیرفعال است")
                        }
                        -102 -> {
                            ErrorResponse("ارسال پیامک مجددا بعد از دو دقیقه برای شما فعال میشود")
                        }
                        -103 -> {
                            ErrorResponse("کد فعال سازی منقضی شده است")
                        }
                        -104 -> {
                            ErrorResponse("کد فعال سازی اشتباه است")
                        }
                        -106 -> {
                            ErrorResponse("کد ملی اشتباه است")
                        }
                        -134 -> {
                            ErrorResponse("نام کاربری یا رمز عبور شما اشتباه است!")
                        }
                        -123 -> {
                            ErrorResponse("صورتحساب منقضی شده است و قابل پرداخت نیست.")
                        }
                        -122 -> {
                            ErrorResponse("صورتحساب قبلا تسویه شده است و در وضعیت نهایی میباشد.")
                        }

                        -118 -> {
                            ErrorResponse("این قبض اخیرا پرداخت شده است جهت ثبت در سیستم شرکت های خدماتی صبور باشید.")
                        }
                        -109 -> {
                            ErrorResponse("شماره پلاک تکراری میباشد")
                        }
                        -137 -> {
                            ErrorResponse("وضعیت اعتبار سنجی موفق نبوده و امکان اخذ گزارش وجود ندارد")
                        }
                        -138 -> {
                            ErrorResponse("امکان اخذ گزارش pdf اعتبار سنجی وجود ندارد")
                        }
                        -139 -> {
                            ErrorResponse("امکان ایجاد رسید برای این تراکنش وجود ندارد")
                        }
                        -135 -> {
                            ErrorResponse("وضعیت رتبه سنجی نهایی بوده و امکان ارسال مجدد otp وجود ندارد.")
                        }
                        -136 -> {
                            ErrorResponse("Otp ارسالی سرویس اعتبار سنجی منقضی شده است")
                        }
                        -108 -> {
                            ErrorResponse("دیتای درخواست شده متعلق به این کاربر نیست.")
                        }
                        -115 -> {
                            ErrorResponse("فروشگاه مورد نظر یافت نشد.")
                        }
                        -116 -> {
                            ErrorResponse("فروشگاه غیرفعال است.")
                        }
                        -129 -> {
                            ErrorResponse("هدیه یافت نشد یا موجودی هدیه به پایان رسید.")
                        }
                        -120 -> {
                            ErrorResponse("اطلاعات کاربری تکمیل نمیباشد.")
                        }
                        -121 -> {
                            ErrorResponse("تعداد استعلام قبض برای هر کاربر در ماه 15 قبض میباشد")
                        }
                        -112 -> {
                            ErrorResponse("تراکنشی یافت نشد.")
                        }
                        -113 -> {
                            ErrorResponse("تلفن همراه مقصد برای انتقال یافت نشد")
                        }
                        -114 -> {
                            ErrorResponse("موجودی کیف پول شما کافی نیست.")
                        }
                        -124 -> {
                            ErrorResponse("محصول مورد نظر در حال حاضر در دسترس نیست")
                        }
                        -126 -> {
                            ErrorResponse("کیف پول مبدا و مقصد یکسان است!")
                        }
                        -127 -> {
                            ErrorResponse("مبلغ تراکنش پرداختی با صورتحساب صادر شده یکسان نمیباشد.")
                        }
                        -119 -> {
                            // -119 is treated like an empty body rather than an error, so callers
                            // show their empty state for it.
                            EmptyResource()
                        }
                        -133 -> {
                            // The -133 branch resets a boolean flag in SecurePrefs to false and
                            // then sends the user to HomeActivity. It is the only branch that
                            // writes a single preference instead of clearing all user data.
                            val pref = SecurePrefs.getInstance(context)
                            val editor = pref.edit()
                            editor.putBoolean("NovinoVerify",false)
                            // apply writes asynchronously, so the flag may not be persisted yet
                            // when HomeActivity starts, although the in-memory value is already
                            // updated.
                            editor.apply()
                            val intent = Intent(context, HomeActivity::class.java)
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            context.startActivity(intent)
                            (context as Activity).finish()
                            // Like the session branch, this returns an ErrorResponse with no text
                            // after navigating, so the caller sees a failure while the screen is
                            // finished.
                            ErrorResponse("")
                        }
                        -1001 -> {
                            // For -1001 and -1002, userMessage wins when present and the fixed
                            // text is only a fallback; the body is attached so the caller can
                            // inspect its other fields.
                            ErrorResponse(body.userMessage
                                ?: "اپلیکیشن توسط مدیریت غیرفعال شده است.", body)

                        }
                        -1002 -> {
                            ErrorResponse(body.userMessage
                                ?: "این سرویس موقتا غیرفعال میباشد.", body)

                        }
                        -1003 -> {
                            // -1003 returns the raw body inside ErrorResource with no message
                            // chosen here, leaving interpretation to the caller.
                            ErrorResource(body)

                        }
                        -1004 -> {
                            ErrorResponse("زمان شما برای درخواست به اتمام رسیده است مجددا تلاش کنید")

                        }
                        -1005 -> {
                            ErrorResponse("مجددا تلاش کنید")

                        }
                        -999 -> {
                            ErrorResponse("بروز خطای ناشناخته در سرور")

                        }
                        else -> {
                            // Covers every status without a case, including unknown ones, by
                            // showing whatever message the server sent.
                            ErrorResponse(body.message)
                        }
                    }
                }
            } else {
                // Reached for a null body or a 204, both treated as success with no content.
                EmptyResource()
            }
        }
        // Reached only when the HTTP response was not successful; every successful response has
        // already returned inside the if.
        return ErrorResponse("خطا در برقراری ارتباط با سرور مجددا تلاش کنید")
    }

}
