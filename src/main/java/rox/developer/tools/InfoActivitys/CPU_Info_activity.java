/*
 * Shows processor and graphics details on one screen. On every resume a new background task reads
 * /proc/cpuinfo through a cat process, counts the cpuN entries under /sys/devices/system/cpu and
 * takes Build.BOARD. It then writes these values to three TextViews in onPostExecute on the UI
 * thread. Separately, the GLSurfaceView's renderer reads the GL renderer, vendor and version
 * strings on the GL thread when its surface is created, and posts them to the UI thread. The
 * surface has to be resumed and paused together with the activity, and onResume and onPause do
 * this.
 */
package rox.developer.tools.InfoActivitys;

import android.opengl.GLSurfaceView;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;
import java.io.FileFilter;
import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;
import java.util.regex.Pattern;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import rox.developer.tools.R;
import rox.developer.tools.languages.BaseActivity;
import rox.developer.tools.utils.Helper;

public class CPU_Info_activity extends BaseActivity {
    public static String cpu_info_avoid_flag = "1";
    public static int cpu_infoLoadAd = 0;
    public TextView mTextViewBoard;
    public TextView mTextViewCores;
    public TextView mTextViewProcessor;
    public TextView tvCPU;
    public TextView tvCpuName;
    public TextView tvCpuNameLbl;
    public TextView tvGPU;
    public TextView tvRender;
    public TextView tvVender;
    public TextView tvVersion;
    GLSurfaceView glSurface;
    /**
     * Elapsed-realtime stamp of the last accepted back tap, shared with the listener below so that
     * taps less than 1000 ms apart are dropped.
     */
    private long mLastClickTime = 0;

    @Override
    protected void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_cpu_info);
        this.tvCpuName = findViewById(R.id.tvCpuName);
        ((ImageView) findViewById(R.id.back)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Example: an accepted tap at 5000 ms followed by one at 5600 ms gives a
                // difference of 600, which is under 1000, so the second tap returns early and the
                // stamp is not updated.
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }

                mLastClickTime = SystemClock.elapsedRealtime();

                onBackPressed();
            }
        });
        this.tvCpuNameLbl = findViewById(R.id.tvCpuNameLbl);
        this.tvGPU = findViewById(R.id.tvGPU);
        this.tvCPU = findViewById(R.id.tvCPU);
        this.tvRender = findViewById(R.id.tvRender);
        this.tvVender = findViewById(R.id.tvVender);
        Helper.setSize(tvCPU, 315, 101);
        Helper.setSize(tvGPU, 315, 101);
        this.tvVersion = findViewById(R.id.tvVersion);
        this.mTextViewCores = findViewById(R.id.processor_info_lable_cores_value);
        this.mTextViewBoard = findViewById(R.id.processor_info_lable_board_value);
        this.mTextViewProcessor = findViewById(R.id.processor_info_lable_processor_value);
        this.glSurface = findViewById(R.id.glSurface);
        // The renderer draws nothing each frame; it exists so that a GL context is created, and
        // querying strings needs that context.
        this.glSurface.setRenderer(new GLSurfaceView.Renderer() {
            public void onDrawFrame(GL10 gl10) {
            }

            public void onSurfaceChanged(GL10 gl10, int width, int height) {
            }

            public void onSurfaceCreated(GL10 gl10, EGLConfig eGLConfig) {
                // glGetString only returns useful text while a context is current on the GL
                // thread, which is why the strings are read inside this callback.
                final String renderer = gl10.glGetString(GL10.GL_RENDERER);
                final String vendor = gl10.glGetString(GL10.GL_VENDOR);
                final String version = gl10.glGetString(GL10.GL_VERSION);
                gl10.glGetString(GL10.GL_EXTENSIONS);
                // Views may only be changed on the UI thread, so the three strings are handed over
                // through runOnUiThread.
                runOnUiThread(new Runnable() {
                    public void run() {
                        tvRender.setText(renderer);
                        tvVender.setText(vendor);
                        tvVersion.setText(version);
                    }
                });
            }
        });
    }

    @Override
    public void onResume() {
        // An AsyncTask instance can run only once, so each resume builds a fresh task, and the
        // values are re-read every time the screen returns.
        new getCpuDataAsynckTask().execute(new Void[0]);
        super.onResume();
        // GLSurfaceView needs onResume and onPause forwarded so that it can restart and stop its
        // rendering thread and recreate the GL context.
        glSurface.onResume();
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onPause() {
        super.onPause();
        glSurface.onPause();
    }

    /**
     * The count comes from the directory entries whose whole name is "cpu" followed by digits:
     * cpu0 through cpu7 gives 8, while cpufreq and cpuidle fail Pattern.matches because it must
     * match the entire name. If listFiles returns null, requireNonNull throws and the catch
     * reports 1.
     */
    public int getNumCores() {
        try {
            return Objects.requireNonNull(new File("/sys/devices/system/cpu/").listFiles(
                    new FileFilter() {
                        @Override
                        public boolean accept(File pathname) {
                            return Pattern.matches("cpu[0-9]+", pathname.getName());
                        }
                    })).length;
        } catch (Exception e) {
            return 1;
        }
    }

    /**
     * Returns the raw text of /proc/cpuinfo from a cat child process, read in 1024-byte chunks. On
     * an IOException it returns whatever was read so far, possibly nothing. The process is
     * destroyed at the end, which also closes its streams. It blocks, so it is called from the
     * background task.
     */
    public String readCPUinfo() {
        String cpuInfo = "";
        Process process = null;
        try {
            process = new ProcessBuilder("/system/bin/cat", "/proc/cpuinfo").start();
            InputStream inputStream = process.getInputStream();
            byte[] buffer = new byte[1024];
            int count;
            while ((count = inputStream.read(buffer)) != -1) {
                cpuInfo = cpuInfo + new String(buffer, 0, count);
            }
            inputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (process != null) {
                process.destroy();
            }
        }
        return cpuInfo;
    }

    /**
     * The three fields carry results from doInBackground, on a worker thread, to onPostExecute, on
     * the UI thread. They start as empty strings, so the labels show empty text until the task
     * finishes.
     */
    private class getCpuDataAsynckTask extends AsyncTask<Void, Void, Void> {
        private String board;
        private String noOfCore;
        private String processor;

        private getCpuDataAsynckTask() {
            this.noOfCore = "";
            this.board = "";
            this.processor = "";
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public Void doInBackground(Void... params) {
            // The cpuinfo read blocks on a child process, and this is why all three lookups are
            // done here and not in onPostExecute.
            this.processor = CPU_Info_activity.this.readCPUinfo();
            this.noOfCore = String.valueOf(CPU_Info_activity.this.getNumCores());
            this.board = Build.BOARD;
            return null;
        }

        @Override
        public void onPostExecute(Void result) {
            mTextViewCores.setText(this.noOfCore);
            mTextViewBoard.setText(this.board);
            mTextViewProcessor.setText(this.processor);
            super.onPostExecute(result);
        }
    }
}
