package com.mivotec.arkpay

import com.mivotec.arkpay.view.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The app's start, run by the README's start command (`mvn -B test -Dtest=AppStart`): the stand-in
 * backend starts, the launcher activity opens, the splash hands over, and the screen reached is
 * printed and saved as target/screenshots/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun start() {
        val splash = AppDriver.launch(SplashActivity::class.java)
        AppDriver.pass(1100)
        val screen = AppDriver.next(splash)
        AppDriver.waitFor("the login screen") { AppDriver.shown(screen)?.view != null }
        AppDriver.pass(500)
        val file = AppDriver.screenshot(screen, "start")
        println("Screen reached: ${screen.javaClass.simpleName} / ${AppDriver.shown(screen)?.javaClass?.simpleName}")
        println("Screenshot: ${file.absolutePath}")
    }
}
