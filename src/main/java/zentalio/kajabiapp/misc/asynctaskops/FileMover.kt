package zentalio.kajabiapp.misc.asynctaskops
