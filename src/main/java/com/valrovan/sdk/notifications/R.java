package com.valrovan.sdk.notifications;

public final class R {

    private R() {
    }

    public static final class layout {
        public static final int ln_notifications_dialog_native_popup = 0x7f090030;

        public static final int ln_notifications_dialog_picture_popup = 0x7f090031;

        public static final int ln_notifications_dialog_webview_popup = 0x7f090032;

        private layout() {
        }
    }

    public static final class id {
        public static final int ln_notifications_cb_dont_show_today = 0x7f070183;

        public static final int ln_notifications_fl_bg = 0x7f070184;

        public static final int ln_notifications_fl_container = 0x7f070185;

        public static final int ln_notifications_iv_action = 0x7f070186;

        public static final int ln_notifications_iv_background = 0x7f070187;

        public static final int ln_notifications_iv_close = 0x7f070188;

        public static final int ln_notifications_iv_content = 0x7f070189;

        public static final int ln_notifications_iv_picture = 0x7f07018a;

        public static final int ln_notifications_ll_background = 0x7f07018b;

        public static final int ln_notifications_ll_content = 0x7f07018c;

        public static final int ln_notifications_ll_root = 0x7f07018d;

        public static final int ln_notifications_tv_message = 0x7f07018e;

        private id() {
        }
    }

    public static final class drawable {
        public static final int ln_notifications_checkbox_white = 0x7f0600df;

        public static final int ln_notifications_checkbox_white_checked = 0x7f0600e0;

        public static final int ln_notifications_checkbox_white_unchecked = 0x7f0600e1;

        public static final int ln_notifications_icon_native_dialog_close = 0x7f0600e2;

        public static final int ln_notifications_icon_picture_dialog_close = 0x7f0600e3;

        public static final int ln_notifications_image_native_dialog_action = 0x7f0600e4;

        public static final int ln_notifications_image_native_dialog_background = 0x7f0600e5;

        public static final int ln_notifications_image_native_dialog_content = 0x7f0600e6;

        public static final int picture = 0x7f06011a;

        private drawable() {
        }
    }

    public static final class color {
        public static final int ln_notifications_color_black = 0x7f04000b;

        public static final int ln_notifications_color_white = 0x7f04000c;

        public static final int ln_notifications_native_dialog_message_text_color = 0x7f04000d;

        private color() {
        }
    }

    public static final class dimen {
        public static final int base_dpi = 0x7f050000;

        public static final int ln_notifications_px_0 = 0x7f050670;

        public static final int ln_notifications_px_1 = 0x7f050671;

        public static final int ln_notifications_px_10 = 0x7f050672;

        public static final int ln_notifications_px_100 = 0x7f050673;

        public static final int ln_notifications_px_1000 = 0x7f050674;

        public static final int ln_notifications_px_1001 = 0x7f050675;

        public static final int ln_notifications_px_1002 = 0x7f050676;

        public static final int ln_notifications_px_1003 = 0x7f050677;

        public static final int ln_notifications_px_1004 = 0x7f050678;

        public static final int ln_notifications_px_1005 = 0x7f050679;

        public static final int ln_notifications_px_1006 = 0x7f05067a;

        public static final int ln_notifications_px_1007 = 0x7f05067b;

        public static final int ln_notifications_px_1008 = 0x7f05067c;

        public static final int ln_notifications_px_1009 = 0x7f05067d;

        public static final int ln_notifications_px_101 = 0x7f05067e;

        public static final int ln_notifications_px_1010 = 0x7f05067f;

        public static final int ln_notifications_px_1011 = 0x7f050680;

        public static final int ln_notifications_px_1012 = 0x7f050681;

        public static final int ln_notifications_px_1013 = 0x7f050682;

        public static final int ln_notifications_px_1014 = 0x7f050683;

        public static final int ln_notifications_px_1015 = 0x7f050684;

        public static final int ln_notifications_px_1016 = 0x7f050685;

        public static final int ln_notifications_px_1017 = 0x7f050686;

        public static final int ln_notifications_px_1018 = 0x7f050687;

        public static final int ln_notifications_px_1019 = 0x7f050688;

        public static final int ln_notifications_px_102 = 0x7f050689;

        public static final int ln_notifications_px_1020 = 0x7f05068a;

        public static final int ln_notifications_px_1021 = 0x7f05068b;

        public static final int ln_notifications_px_1022 = 0x7f05068c;

        public static final int ln_notifications_px_1023 = 0x7f05068d;

        public static final int ln_notifications_px_1024 = 0x7f05068e;

        public static final int ln_notifications_px_1025 = 0x7f05068f;

        public static final int ln_notifications_px_1026 = 0x7f050690;

        public static final int ln_notifications_px_1027 = 0x7f050691;

        public static final int ln_notifications_px_1028 = 0x7f050692;

        public static final int ln_notifications_px_1029 = 0x7f050693;

        public static final int ln_notifications_px_103 = 0x7f050694;

        public static final int ln_notifications_px_1030 = 0x7f050695;

        public static final int ln_notifications_px_1031 = 0x7f050696;

        public static final int ln_notifications_px_1032 = 0x7f050697;

        public static final int ln_notifications_px_1033 = 0x7f050698;

        public static final int ln_notifications_px_1034 = 0x7f050699;

        public static final int ln_notifications_px_1035 = 0x7f05069a;

        public static final int ln_notifications_px_1036 = 0x7f05069b;

        public static final int ln_notifications_px_1037 = 0x7f05069c;

        public static final int ln_notifications_px_1038 = 0x7f05069d;

        public static final int ln_notifications_px_1039 = 0x7f05069e;

        public static final int ln_notifications_px_104 = 0x7f05069f;

        public static final int ln_notifications_px_1040 = 0x7f0506a0;

        public static final int ln_notifications_px_1041 = 0x7f0506a1;

        public static final int ln_notifications_px_1042 = 0x7f0506a2;

        public static final int ln_notifications_px_1043 = 0x7f0506a3;

        public static final int ln_notifications_px_1044 = 0x7f0506a4;

        public static final int ln_notifications_px_1045 = 0x7f0506a5;

        public static final int ln_notifications_px_1046 = 0x7f0506a6;

        public static final int ln_notifications_px_1047 = 0x7f0506a7;

        public static final int ln_notifications_px_1048 = 0x7f0506a8;

        public static final int ln_notifications_px_1049 = 0x7f0506a9;

        public static final int ln_notifications_px_105 = 0x7f0506aa;

        public static final int ln_notifications_px_1050 = 0x7f0506ab;

        public static final int ln_notifications_px_1051 = 0x7f0506ac;

        public static final int ln_notifications_px_1052 = 0x7f0506ad;

        public static final int ln_notifications_px_1053 = 0x7f0506ae;

        public static final int ln_notifications_px_1054 = 0x7f0506af;

        public static final int ln_notifications_px_1055 = 0x7f0506b0;

        public static final int ln_notifications_px_1056 = 0x7f0506b1;

        public static final int ln_notifications_px_1057 = 0x7f0506b2;

        public static final int ln_notifications_px_1058 = 0x7f0506b3;

        public static final int ln_notifications_px_1059 = 0x7f0506b4;

        public static final int ln_notifications_px_106 = 0x7f0506b5;

        public static final int ln_notifications_px_1060 = 0x7f0506b6;

        public static final int ln_notifications_px_1061 = 0x7f0506b7;

        public static final int ln_notifications_px_1062 = 0x7f0506b8;

        public static final int ln_notifications_px_1063 = 0x7f0506b9;

        public static final int ln_notifications_px_1064 = 0x7f0506ba;

        public static final int ln_notifications_px_1065 = 0x7f0506bb;

        public static final int ln_notifications_px_1066 = 0x7f0506bc;

        public static final int ln_notifications_px_1067 = 0x7f0506bd;

        public static final int ln_notifications_px_1068 = 0x7f0506be;

        public static final int ln_notifications_px_1069 = 0x7f0506bf;

        public static final int ln_notifications_px_107 = 0x7f0506c0;

        public static final int ln_notifications_px_1070 = 0x7f0506c1;

        public static final int ln_notifications_px_1071 = 0x7f0506c2;

        public static final int ln_notifications_px_1072 = 0x7f0506c3;

        public static final int ln_notifications_px_1073 = 0x7f0506c4;

        public static final int ln_notifications_px_1074 = 0x7f0506c5;

        public static final int ln_notifications_px_1075 = 0x7f0506c6;

        public static final int ln_notifications_px_1076 = 0x7f0506c7;

        public static final int ln_notifications_px_1077 = 0x7f0506c8;

        public static final int ln_notifications_px_1078 = 0x7f0506c9;

        public static final int ln_notifications_px_1079 = 0x7f0506ca;

        public static final int ln_notifications_px_108 = 0x7f0506cb;

        public static final int ln_notifications_px_1080 = 0x7f0506cc;

        public static final int ln_notifications_px_1081 = 0x7f0506cd;

        public static final int ln_notifications_px_1082 = 0x7f0506ce;

        public static final int ln_notifications_px_1083 = 0x7f0506cf;

        public static final int ln_notifications_px_1084 = 0x7f0506d0;

        public static final int ln_notifications_px_1085 = 0x7f0506d1;

        public static final int ln_notifications_px_1086 = 0x7f0506d2;

        public static final int ln_notifications_px_1087 = 0x7f0506d3;

        public static final int ln_notifications_px_1088 = 0x7f0506d4;

        public static final int ln_notifications_px_1089 = 0x7f0506d5;

        public static final int ln_notifications_px_109 = 0x7f0506d6;

        public static final int ln_notifications_px_1090 = 0x7f0506d7;

        public static final int ln_notifications_px_1091 = 0x7f0506d8;

        public static final int ln_notifications_px_1092 = 0x7f0506d9;

        public static final int ln_notifications_px_1093 = 0x7f0506da;

        public static final int ln_notifications_px_1094 = 0x7f0506db;

        public static final int ln_notifications_px_1095 = 0x7f0506dc;

        public static final int ln_notifications_px_1096 = 0x7f0506dd;

        public static final int ln_notifications_px_1097 = 0x7f0506de;

        public static final int ln_notifications_px_1098 = 0x7f0506df;

        public static final int ln_notifications_px_1099 = 0x7f0506e0;

        public static final int ln_notifications_px_11 = 0x7f0506e1;

        public static final int ln_notifications_px_110 = 0x7f0506e2;

        public static final int ln_notifications_px_1100 = 0x7f0506e3;

        public static final int ln_notifications_px_1101 = 0x7f0506e4;

        public static final int ln_notifications_px_1102 = 0x7f0506e5;

        public static final int ln_notifications_px_1103 = 0x7f0506e6;

        public static final int ln_notifications_px_1104 = 0x7f0506e7;

        public static final int ln_notifications_px_1105 = 0x7f0506e8;

        public static final int ln_notifications_px_1106 = 0x7f0506e9;

        public static final int ln_notifications_px_1107 = 0x7f0506ea;

        public static final int ln_notifications_px_1108 = 0x7f0506eb;

        public static final int ln_notifications_px_1109 = 0x7f0506ec;

        public static final int ln_notifications_px_111 = 0x7f0506ed;

        public static final int ln_notifications_px_1110 = 0x7f0506ee;

        public static final int ln_notifications_px_1111 = 0x7f0506ef;

        public static final int ln_notifications_px_1112 = 0x7f0506f0;

        public static final int ln_notifications_px_1113 = 0x7f0506f1;

        public static final int ln_notifications_px_1114 = 0x7f0506f2;

        public static final int ln_notifications_px_1115 = 0x7f0506f3;

        public static final int ln_notifications_px_1116 = 0x7f0506f4;

        public static final int ln_notifications_px_1117 = 0x7f0506f5;

        public static final int ln_notifications_px_1118 = 0x7f0506f6;

        public static final int ln_notifications_px_1119 = 0x7f0506f7;

        public static final int ln_notifications_px_112 = 0x7f0506f8;

        public static final int ln_notifications_px_1120 = 0x7f0506f9;

        public static final int ln_notifications_px_1121 = 0x7f0506fa;

        public static final int ln_notifications_px_1122 = 0x7f0506fb;

        public static final int ln_notifications_px_1123 = 0x7f0506fc;

        public static final int ln_notifications_px_1124 = 0x7f0506fd;

        public static final int ln_notifications_px_1125 = 0x7f0506fe;

        public static final int ln_notifications_px_1126 = 0x7f0506ff;

        public static final int ln_notifications_px_1127 = 0x7f050700;

        public static final int ln_notifications_px_1128 = 0x7f050701;

        public static final int ln_notifications_px_1129 = 0x7f050702;

        public static final int ln_notifications_px_113 = 0x7f050703;

        public static final int ln_notifications_px_1130 = 0x7f050704;

        public static final int ln_notifications_px_1131 = 0x7f050705;

        public static final int ln_notifications_px_1132 = 0x7f050706;

        public static final int ln_notifications_px_1133 = 0x7f050707;

        public static final int ln_notifications_px_1134 = 0x7f050708;

        public static final int ln_notifications_px_1135 = 0x7f050709;

        public static final int ln_notifications_px_1136 = 0x7f05070a;

        public static final int ln_notifications_px_1137 = 0x7f05070b;

        public static final int ln_notifications_px_1138 = 0x7f05070c;

        public static final int ln_notifications_px_1139 = 0x7f05070d;

        public static final int ln_notifications_px_114 = 0x7f05070e;

        public static final int ln_notifications_px_1140 = 0x7f05070f;

        public static final int ln_notifications_px_1141 = 0x7f050710;

        public static final int ln_notifications_px_1142 = 0x7f050711;

        public static final int ln_notifications_px_1143 = 0x7f050712;

        public static final int ln_notifications_px_1144 = 0x7f050713;

        public static final int ln_notifications_px_1145 = 0x7f050714;

        public static final int ln_notifications_px_1146 = 0x7f050715;

        public static final int ln_notifications_px_1147 = 0x7f050716;

        public static final int ln_notifications_px_1148 = 0x7f050717;

        public static final int ln_notifications_px_1149 = 0x7f050718;

        public static final int ln_notifications_px_115 = 0x7f050719;

        public static final int ln_notifications_px_1150 = 0x7f05071a;

        public static final int ln_notifications_px_1151 = 0x7f05071b;

        public static final int ln_notifications_px_1152 = 0x7f05071c;

        public static final int ln_notifications_px_1153 = 0x7f05071d;

        public static final int ln_notifications_px_1154 = 0x7f05071e;

        public static final int ln_notifications_px_1155 = 0x7f05071f;

        public static final int ln_notifications_px_1156 = 0x7f050720;

        public static final int ln_notifications_px_1157 = 0x7f050721;

        public static final int ln_notifications_px_1158 = 0x7f050722;

        public static final int ln_notifications_px_1159 = 0x7f050723;

        public static final int ln_notifications_px_116 = 0x7f050724;

        public static final int ln_notifications_px_1160 = 0x7f050725;

        public static final int ln_notifications_px_1161 = 0x7f050726;

        public static final int ln_notifications_px_1162 = 0x7f050727;

        public static final int ln_notifications_px_1163 = 0x7f050728;

        public static final int ln_notifications_px_1164 = 0x7f050729;

        public static final int ln_notifications_px_1165 = 0x7f05072a;

        public static final int ln_notifications_px_1166 = 0x7f05072b;

        public static final int ln_notifications_px_1167 = 0x7f05072c;

        public static final int ln_notifications_px_1168 = 0x7f05072d;

        public static final int ln_notifications_px_1169 = 0x7f05072e;

        public static final int ln_notifications_px_117 = 0x7f05072f;

        public static final int ln_notifications_px_1170 = 0x7f050730;

        public static final int ln_notifications_px_1171 = 0x7f050731;

        public static final int ln_notifications_px_1172 = 0x7f050732;

        public static final int ln_notifications_px_1173 = 0x7f050733;

        public static final int ln_notifications_px_1174 = 0x7f050734;

        public static final int ln_notifications_px_1175 = 0x7f050735;

        public static final int ln_notifications_px_1176 = 0x7f050736;

        public static final int ln_notifications_px_1177 = 0x7f050737;

        public static final int ln_notifications_px_1178 = 0x7f050738;

        public static final int ln_notifications_px_1179 = 0x7f050739;

        public static final int ln_notifications_px_118 = 0x7f05073a;

        public static final int ln_notifications_px_1180 = 0x7f05073b;

        public static final int ln_notifications_px_1181 = 0x7f05073c;

        public static final int ln_notifications_px_1182 = 0x7f05073d;

        public static final int ln_notifications_px_1183 = 0x7f05073e;

        public static final int ln_notifications_px_1184 = 0x7f05073f;

        public static final int ln_notifications_px_1185 = 0x7f050740;

        public static final int ln_notifications_px_1186 = 0x7f050741;

        public static final int ln_notifications_px_1187 = 0x7f050742;

        public static final int ln_notifications_px_1188 = 0x7f050743;

        public static final int ln_notifications_px_1189 = 0x7f050744;

        public static final int ln_notifications_px_119 = 0x7f050745;

        public static final int ln_notifications_px_1190 = 0x7f050746;

        public static final int ln_notifications_px_1191 = 0x7f050747;

        public static final int ln_notifications_px_1192 = 0x7f050748;

        public static final int ln_notifications_px_1193 = 0x7f050749;

        public static final int ln_notifications_px_1194 = 0x7f05074a;

        public static final int ln_notifications_px_1195 = 0x7f05074b;

        public static final int ln_notifications_px_1196 = 0x7f05074c;

        public static final int ln_notifications_px_1197 = 0x7f05074d;

        public static final int ln_notifications_px_1198 = 0x7f05074e;

        public static final int ln_notifications_px_1199 = 0x7f05074f;

        public static final int ln_notifications_px_12 = 0x7f050750;

        public static final int ln_notifications_px_120 = 0x7f050751;

        public static final int ln_notifications_px_1200 = 0x7f050752;

        public static final int ln_notifications_px_1201 = 0x7f050753;

        public static final int ln_notifications_px_1202 = 0x7f050754;

        public static final int ln_notifications_px_1203 = 0x7f050755;

        public static final int ln_notifications_px_1204 = 0x7f050756;

        public static final int ln_notifications_px_1205 = 0x7f050757;

        public static final int ln_notifications_px_1206 = 0x7f050758;

        public static final int ln_notifications_px_1207 = 0x7f050759;

        public static final int ln_notifications_px_1208 = 0x7f05075a;

        public static final int ln_notifications_px_1209 = 0x7f05075b;

        public static final int ln_notifications_px_121 = 0x7f05075c;

        public static final int ln_notifications_px_1210 = 0x7f05075d;

        public static final int ln_notifications_px_1211 = 0x7f05075e;

        public static final int ln_notifications_px_1212 = 0x7f05075f;

        public static final int ln_notifications_px_1213 = 0x7f050760;

        public static final int ln_notifications_px_1214 = 0x7f050761;

        public static final int ln_notifications_px_1215 = 0x7f050762;

        public static final int ln_notifications_px_1216 = 0x7f050763;

        public static final int ln_notifications_px_1217 = 0x7f050764;

        public static final int ln_notifications_px_1218 = 0x7f050765;

        public static final int ln_notifications_px_1219 = 0x7f050766;

        public static final int ln_notifications_px_122 = 0x7f050767;

        public static final int ln_notifications_px_1220 = 0x7f050768;

        public static final int ln_notifications_px_1221 = 0x7f050769;

        public static final int ln_notifications_px_1222 = 0x7f05076a;

        public static final int ln_notifications_px_1223 = 0x7f05076b;

        public static final int ln_notifications_px_1224 = 0x7f05076c;

        public static final int ln_notifications_px_1225 = 0x7f05076d;

        public static final int ln_notifications_px_1226 = 0x7f05076e;

        public static final int ln_notifications_px_1227 = 0x7f05076f;

        public static final int ln_notifications_px_1228 = 0x7f050770;

        public static final int ln_notifications_px_1229 = 0x7f050771;

        public static final int ln_notifications_px_123 = 0x7f050772;

        public static final int ln_notifications_px_1230 = 0x7f050773;

        public static final int ln_notifications_px_1231 = 0x7f050774;

        public static final int ln_notifications_px_1232 = 0x7f050775;

        public static final int ln_notifications_px_1233 = 0x7f050776;

        public static final int ln_notifications_px_1234 = 0x7f050777;

        public static final int ln_notifications_px_1235 = 0x7f050778;

        public static final int ln_notifications_px_1236 = 0x7f050779;

        public static final int ln_notifications_px_1237 = 0x7f05077a;

        public static final int ln_notifications_px_1238 = 0x7f05077b;

        public static final int ln_notifications_px_1239 = 0x7f05077c;

        public static final int ln_notifications_px_124 = 0x7f05077d;

        public static final int ln_notifications_px_1240 = 0x7f05077e;

        public static final int ln_notifications_px_1241 = 0x7f05077f;

        public static final int ln_notifications_px_1242 = 0x7f050780;

        public static final int ln_notifications_px_1243 = 0x7f050781;

        public static final int ln_notifications_px_1244 = 0x7f050782;

        public static final int ln_notifications_px_1245 = 0x7f050783;

        public static final int ln_notifications_px_1246 = 0x7f050784;

        public static final int ln_notifications_px_1247 = 0x7f050785;

        public static final int ln_notifications_px_1248 = 0x7f050786;

        public static final int ln_notifications_px_1249 = 0x7f050787;

        public static final int ln_notifications_px_125 = 0x7f050788;

        public static final int ln_notifications_px_1250 = 0x7f050789;

        public static final int ln_notifications_px_1251 = 0x7f05078a;

        public static final int ln_notifications_px_1252 = 0x7f05078b;

        public static final int ln_notifications_px_1253 = 0x7f05078c;

        public static final int ln_notifications_px_1254 = 0x7f05078d;

        public static final int ln_notifications_px_1255 = 0x7f05078e;

        public static final int ln_notifications_px_1256 = 0x7f05078f;

        public static final int ln_notifications_px_1257 = 0x7f050790;

        public static final int ln_notifications_px_1258 = 0x7f050791;

        public static final int ln_notifications_px_1259 = 0x7f050792;

        public static final int ln_notifications_px_126 = 0x7f050793;

        public static final int ln_notifications_px_1260 = 0x7f050794;

        public static final int ln_notifications_px_1261 = 0x7f050795;

        public static final int ln_notifications_px_1262 = 0x7f050796;

        public static final int ln_notifications_px_1263 = 0x7f050797;

        public static final int ln_notifications_px_1264 = 0x7f050798;

        public static final int ln_notifications_px_1265 = 0x7f050799;

        public static final int ln_notifications_px_1266 = 0x7f05079a;

        public static final int ln_notifications_px_1267 = 0x7f05079b;

        public static final int ln_notifications_px_1268 = 0x7f05079c;

        public static final int ln_notifications_px_1269 = 0x7f05079d;

        public static final int ln_notifications_px_127 = 0x7f05079e;

        public static final int ln_notifications_px_1270 = 0x7f05079f;

        public static final int ln_notifications_px_1271 = 0x7f0507a0;

        public static final int ln_notifications_px_1272 = 0x7f0507a1;

        public static final int ln_notifications_px_1273 = 0x7f0507a2;

        public static final int ln_notifications_px_1274 = 0x7f0507a3;

        public static final int ln_notifications_px_1275 = 0x7f0507a4;

        public static final int ln_notifications_px_1276 = 0x7f0507a5;

        public static final int ln_notifications_px_1277 = 0x7f0507a6;

        public static final int ln_notifications_px_1278 = 0x7f0507a7;

        public static final int ln_notifications_px_1279 = 0x7f0507a8;

        public static final int ln_notifications_px_128 = 0x7f0507a9;

        public static final int ln_notifications_px_1280 = 0x7f0507aa;

        public static final int ln_notifications_px_1281 = 0x7f0507ab;

        public static final int ln_notifications_px_1282 = 0x7f0507ac;

        public static final int ln_notifications_px_1283 = 0x7f0507ad;

        public static final int ln_notifications_px_1284 = 0x7f0507ae;

        public static final int ln_notifications_px_1285 = 0x7f0507af;

        public static final int ln_notifications_px_1286 = 0x7f0507b0;

        public static final int ln_notifications_px_1287 = 0x7f0507b1;

        public static final int ln_notifications_px_1288 = 0x7f0507b2;

        public static final int ln_notifications_px_1289 = 0x7f0507b3;

        public static final int ln_notifications_px_129 = 0x7f0507b4;

        public static final int ln_notifications_px_1290 = 0x7f0507b5;

        public static final int ln_notifications_px_1291 = 0x7f0507b6;

        public static final int ln_notifications_px_1292 = 0x7f0507b7;

        public static final int ln_notifications_px_1293 = 0x7f0507b8;

        public static final int ln_notifications_px_1294 = 0x7f0507b9;

        public static final int ln_notifications_px_1295 = 0x7f0507ba;

        public static final int ln_notifications_px_1296 = 0x7f0507bb;

        public static final int ln_notifications_px_1297 = 0x7f0507bc;

        public static final int ln_notifications_px_1298 = 0x7f0507bd;

        public static final int ln_notifications_px_1299 = 0x7f0507be;

        public static final int ln_notifications_px_13 = 0x7f0507bf;

        public static final int ln_notifications_px_130 = 0x7f0507c0;

        public static final int ln_notifications_px_1300 = 0x7f0507c1;

        public static final int ln_notifications_px_1301 = 0x7f0507c2;

        public static final int ln_notifications_px_1302 = 0x7f0507c3;

        public static final int ln_notifications_px_1303 = 0x7f0507c4;

        public static final int ln_notifications_px_1304 = 0x7f0507c5;

        public static final int ln_notifications_px_1305 = 0x7f0507c6;

        public static final int ln_notifications_px_1306 = 0x7f0507c7;

        public static final int ln_notifications_px_1307 = 0x7f0507c8;

        public static final int ln_notifications_px_1308 = 0x7f0507c9;

        public static final int ln_notifications_px_1309 = 0x7f0507ca;

        public static final int ln_notifications_px_131 = 0x7f0507cb;

        public static final int ln_notifications_px_1310 = 0x7f0507cc;

        public static final int ln_notifications_px_1311 = 0x7f0507cd;

        public static final int ln_notifications_px_1312 = 0x7f0507ce;

        public static final int ln_notifications_px_1313 = 0x7f0507cf;

        public static final int ln_notifications_px_1314 = 0x7f0507d0;

        public static final int ln_notifications_px_1315 = 0x7f0507d1;

        public static final int ln_notifications_px_1316 = 0x7f0507d2;

        public static final int ln_notifications_px_1317 = 0x7f0507d3;

        public static final int ln_notifications_px_1318 = 0x7f0507d4;

        public static final int ln_notifications_px_1319 = 0x7f0507d5;

        public static final int ln_notifications_px_132 = 0x7f0507d6;

        public static final int ln_notifications_px_1320 = 0x7f0507d7;

        public static final int ln_notifications_px_1321 = 0x7f0507d8;

        public static final int ln_notifications_px_1322 = 0x7f0507d9;

        public static final int ln_notifications_px_1323 = 0x7f0507da;

        public static final int ln_notifications_px_1324 = 0x7f0507db;

        public static final int ln_notifications_px_1325 = 0x7f0507dc;

        public static final int ln_notifications_px_1326 = 0x7f0507dd;

        public static final int ln_notifications_px_1327 = 0x7f0507de;

        public static final int ln_notifications_px_1328 = 0x7f0507df;

        public static final int ln_notifications_px_1329 = 0x7f0507e0;

        public static final int ln_notifications_px_133 = 0x7f0507e1;

        public static final int ln_notifications_px_1330 = 0x7f0507e2;

        public static final int ln_notifications_px_1331 = 0x7f0507e3;

        public static final int ln_notifications_px_1332 = 0x7f0507e4;

        public static final int ln_notifications_px_1333 = 0x7f0507e5;

        public static final int ln_notifications_px_1334 = 0x7f0507e6;

        public static final int ln_notifications_px_1335 = 0x7f0507e7;

        public static final int ln_notifications_px_1336 = 0x7f0507e8;

        public static final int ln_notifications_px_1337 = 0x7f0507e9;

        public static final int ln_notifications_px_1338 = 0x7f0507ea;

        public static final int ln_notifications_px_1339 = 0x7f0507eb;

        public static final int ln_notifications_px_134 = 0x7f0507ec;

        public static final int ln_notifications_px_1340 = 0x7f0507ed;

        public static final int ln_notifications_px_1341 = 0x7f0507ee;

        public static final int ln_notifications_px_1342 = 0x7f0507ef;

        public static final int ln_notifications_px_1343 = 0x7f0507f0;

        public static final int ln_notifications_px_1344 = 0x7f0507f1;

        public static final int ln_notifications_px_1345 = 0x7f0507f2;

        public static final int ln_notifications_px_1346 = 0x7f0507f3;

        public static final int ln_notifications_px_1347 = 0x7f0507f4;

        public static final int ln_notifications_px_1348 = 0x7f0507f5;

        public static final int ln_notifications_px_1349 = 0x7f0507f6;

        public static final int ln_notifications_px_135 = 0x7f0507f7;

        public static final int ln_notifications_px_1350 = 0x7f0507f8;

        public static final int ln_notifications_px_1351 = 0x7f0507f9;

        public static final int ln_notifications_px_1352 = 0x7f0507fa;

        public static final int ln_notifications_px_1353 = 0x7f0507fb;

        public static final int ln_notifications_px_1354 = 0x7f0507fc;

        public static final int ln_notifications_px_1355 = 0x7f0507fd;

        public static final int ln_notifications_px_1356 = 0x7f0507fe;

        public static final int ln_notifications_px_1357 = 0x7f0507ff;

        public static final int ln_notifications_px_1358 = 0x7f050800;

        public static final int ln_notifications_px_1359 = 0x7f050801;

        public static final int ln_notifications_px_136 = 0x7f050802;

        public static final int ln_notifications_px_1360 = 0x7f050803;

        public static final int ln_notifications_px_1361 = 0x7f050804;

        public static final int ln_notifications_px_1362 = 0x7f050805;

        public static final int ln_notifications_px_1363 = 0x7f050806;

        public static final int ln_notifications_px_1364 = 0x7f050807;

        public static final int ln_notifications_px_1365 = 0x7f050808;

        public static final int ln_notifications_px_1366 = 0x7f050809;

        public static final int ln_notifications_px_1367 = 0x7f05080a;

        public static final int ln_notifications_px_1368 = 0x7f05080b;

        public static final int ln_notifications_px_1369 = 0x7f05080c;

        public static final int ln_notifications_px_137 = 0x7f05080d;

        public static final int ln_notifications_px_1370 = 0x7f05080e;

        public static final int ln_notifications_px_1371 = 0x7f05080f;

        public static final int ln_notifications_px_1372 = 0x7f050810;

        public static final int ln_notifications_px_1373 = 0x7f050811;

        public static final int ln_notifications_px_1374 = 0x7f050812;

        public static final int ln_notifications_px_1375 = 0x7f050813;

        public static final int ln_notifications_px_1376 = 0x7f050814;

        public static final int ln_notifications_px_1377 = 0x7f050815;

        public static final int ln_notifications_px_1378 = 0x7f050816;

        public static final int ln_notifications_px_1379 = 0x7f050817;

        public static final int ln_notifications_px_138 = 0x7f050818;

        public static final int ln_notifications_px_1380 = 0x7f050819;

        public static final int ln_notifications_px_1381 = 0x7f05081a;

        public static final int ln_notifications_px_1382 = 0x7f05081b;

        public static final int ln_notifications_px_1383 = 0x7f05081c;

        public static final int ln_notifications_px_1384 = 0x7f05081d;

        public static final int ln_notifications_px_1385 = 0x7f05081e;

        public static final int ln_notifications_px_1386 = 0x7f05081f;

        public static final int ln_notifications_px_1387 = 0x7f050820;

        public static final int ln_notifications_px_1388 = 0x7f050821;

        public static final int ln_notifications_px_1389 = 0x7f050822;

        public static final int ln_notifications_px_139 = 0x7f050823;

        public static final int ln_notifications_px_1390 = 0x7f050824;

        public static final int ln_notifications_px_1391 = 0x7f050825;

        public static final int ln_notifications_px_1392 = 0x7f050826;

        public static final int ln_notifications_px_1393 = 0x7f050827;

        public static final int ln_notifications_px_1394 = 0x7f050828;

        public static final int ln_notifications_px_1395 = 0x7f050829;

        public static final int ln_notifications_px_1396 = 0x7f05082a;

        public static final int ln_notifications_px_1397 = 0x7f05082b;

        public static final int ln_notifications_px_1398 = 0x7f05082c;

        public static final int ln_notifications_px_1399 = 0x7f05082d;

        public static final int ln_notifications_px_14 = 0x7f05082e;

        public static final int ln_notifications_px_140 = 0x7f05082f;

        public static final int ln_notifications_px_1400 = 0x7f050830;

        public static final int ln_notifications_px_1401 = 0x7f050831;

        public static final int ln_notifications_px_1402 = 0x7f050832;

        public static final int ln_notifications_px_1403 = 0x7f050833;

        public static final int ln_notifications_px_1404 = 0x7f050834;

        public static final int ln_notifications_px_1405 = 0x7f050835;

        public static final int ln_notifications_px_1406 = 0x7f050836;

        public static final int ln_notifications_px_1407 = 0x7f050837;

        public static final int ln_notifications_px_1408 = 0x7f050838;

        public static final int ln_notifications_px_1409 = 0x7f050839;

        public static final int ln_notifications_px_141 = 0x7f05083a;

        public static final int ln_notifications_px_1410 = 0x7f05083b;

        public static final int ln_notifications_px_1411 = 0x7f05083c;

        public static final int ln_notifications_px_1412 = 0x7f05083d;

        public static final int ln_notifications_px_1413 = 0x7f05083e;

        public static final int ln_notifications_px_1414 = 0x7f05083f;

        public static final int ln_notifications_px_1415 = 0x7f050840;

        public static final int ln_notifications_px_1416 = 0x7f050841;

        public static final int ln_notifications_px_1417 = 0x7f050842;

        public static final int ln_notifications_px_1418 = 0x7f050843;

        public static final int ln_notifications_px_1419 = 0x7f050844;

        public static final int ln_notifications_px_142 = 0x7f050845;

        public static final int ln_notifications_px_1420 = 0x7f050846;

        public static final int ln_notifications_px_1421 = 0x7f050847;

        public static final int ln_notifications_px_1422 = 0x7f050848;

        public static final int ln_notifications_px_1423 = 0x7f050849;

        public static final int ln_notifications_px_1424 = 0x7f05084a;

        public static final int ln_notifications_px_1425 = 0x7f05084b;

        public static final int ln_notifications_px_1426 = 0x7f05084c;

        public static final int ln_notifications_px_1427 = 0x7f05084d;

        public static final int ln_notifications_px_1428 = 0x7f05084e;

        public static final int ln_notifications_px_1429 = 0x7f05084f;

        public static final int ln_notifications_px_143 = 0x7f050850;

        public static final int ln_notifications_px_1430 = 0x7f050851;

        public static final int ln_notifications_px_1431 = 0x7f050852;

        public static final int ln_notifications_px_1432 = 0x7f050853;

        public static final int ln_notifications_px_1433 = 0x7f050854;

        public static final int ln_notifications_px_1434 = 0x7f050855;

        public static final int ln_notifications_px_1435 = 0x7f050856;

        public static final int ln_notifications_px_1436 = 0x7f050857;

        public static final int ln_notifications_px_1437 = 0x7f050858;

        public static final int ln_notifications_px_1438 = 0x7f050859;

        public static final int ln_notifications_px_1439 = 0x7f05085a;

        public static final int ln_notifications_px_144 = 0x7f05085b;

        public static final int ln_notifications_px_1440 = 0x7f05085c;

        public static final int ln_notifications_px_1441 = 0x7f05085d;

        public static final int ln_notifications_px_1442 = 0x7f05085e;

        public static final int ln_notifications_px_1443 = 0x7f05085f;

        public static final int ln_notifications_px_1444 = 0x7f050860;

        public static final int ln_notifications_px_1445 = 0x7f050861;

        public static final int ln_notifications_px_1446 = 0x7f050862;

        public static final int ln_notifications_px_1447 = 0x7f050863;

        public static final int ln_notifications_px_1448 = 0x7f050864;

        public static final int ln_notifications_px_1449 = 0x7f050865;

        public static final int ln_notifications_px_145 = 0x7f050866;

        public static final int ln_notifications_px_1450 = 0x7f050867;

        public static final int ln_notifications_px_1451 = 0x7f050868;

        public static final int ln_notifications_px_1452 = 0x7f050869;

        public static final int ln_notifications_px_1453 = 0x7f05086a;

        public static final int ln_notifications_px_1454 = 0x7f05086b;

        public static final int ln_notifications_px_1455 = 0x7f05086c;

        public static final int ln_notifications_px_1456 = 0x7f05086d;

        public static final int ln_notifications_px_1457 = 0x7f05086e;

        public static final int ln_notifications_px_1458 = 0x7f05086f;

        public static final int ln_notifications_px_1459 = 0x7f050870;

        public static final int ln_notifications_px_146 = 0x7f050871;

        public static final int ln_notifications_px_1460 = 0x7f050872;

        public static final int ln_notifications_px_1461 = 0x7f050873;

        public static final int ln_notifications_px_1462 = 0x7f050874;

        public static final int ln_notifications_px_1463 = 0x7f050875;

        public static final int ln_notifications_px_1464 = 0x7f050876;

        public static final int ln_notifications_px_1465 = 0x7f050877;

        public static final int ln_notifications_px_1466 = 0x7f050878;

        public static final int ln_notifications_px_1467 = 0x7f050879;

        public static final int ln_notifications_px_1468 = 0x7f05087a;

        public static final int ln_notifications_px_1469 = 0x7f05087b;

        public static final int ln_notifications_px_147 = 0x7f05087c;

        public static final int ln_notifications_px_1470 = 0x7f05087d;

        public static final int ln_notifications_px_1471 = 0x7f05087e;

        public static final int ln_notifications_px_1472 = 0x7f05087f;

        public static final int ln_notifications_px_1473 = 0x7f050880;

        public static final int ln_notifications_px_1474 = 0x7f050881;

        public static final int ln_notifications_px_1475 = 0x7f050882;

        public static final int ln_notifications_px_1476 = 0x7f050883;

        public static final int ln_notifications_px_1477 = 0x7f050884;

        public static final int ln_notifications_px_1478 = 0x7f050885;

        public static final int ln_notifications_px_1479 = 0x7f050886;

        public static final int ln_notifications_px_148 = 0x7f050887;

        public static final int ln_notifications_px_1480 = 0x7f050888;

        public static final int ln_notifications_px_1481 = 0x7f050889;

        public static final int ln_notifications_px_1482 = 0x7f05088a;

        public static final int ln_notifications_px_1483 = 0x7f05088b;

        public static final int ln_notifications_px_1484 = 0x7f05088c;

        public static final int ln_notifications_px_1485 = 0x7f05088d;

        public static final int ln_notifications_px_1486 = 0x7f05088e;

        public static final int ln_notifications_px_1487 = 0x7f05088f;

        public static final int ln_notifications_px_1488 = 0x7f050890;

        public static final int ln_notifications_px_1489 = 0x7f050891;

        public static final int ln_notifications_px_149 = 0x7f050892;

        public static final int ln_notifications_px_1490 = 0x7f050893;

        public static final int ln_notifications_px_1491 = 0x7f050894;

        public static final int ln_notifications_px_1492 = 0x7f050895;

        public static final int ln_notifications_px_1493 = 0x7f050896;

        public static final int ln_notifications_px_1494 = 0x7f050897;

        public static final int ln_notifications_px_1495 = 0x7f050898;

        public static final int ln_notifications_px_1496 = 0x7f050899;

        public static final int ln_notifications_px_1497 = 0x7f05089a;

        public static final int ln_notifications_px_1498 = 0x7f05089b;

        public static final int ln_notifications_px_1499 = 0x7f05089c;

        public static final int ln_notifications_px_15 = 0x7f05089d;

        public static final int ln_notifications_px_150 = 0x7f05089e;

        public static final int ln_notifications_px_1500 = 0x7f05089f;

        public static final int ln_notifications_px_1501 = 0x7f0508a0;

        public static final int ln_notifications_px_1502 = 0x7f0508a1;

        public static final int ln_notifications_px_1503 = 0x7f0508a2;

        public static final int ln_notifications_px_1504 = 0x7f0508a3;

        public static final int ln_notifications_px_1505 = 0x7f0508a4;

        public static final int ln_notifications_px_1506 = 0x7f0508a5;

        public static final int ln_notifications_px_1507 = 0x7f0508a6;

        public static final int ln_notifications_px_1508 = 0x7f0508a7;

        public static final int ln_notifications_px_1509 = 0x7f0508a8;

        public static final int ln_notifications_px_151 = 0x7f0508a9;

        public static final int ln_notifications_px_1510 = 0x7f0508aa;

        public static final int ln_notifications_px_1511 = 0x7f0508ab;

        public static final int ln_notifications_px_1512 = 0x7f0508ac;

        public static final int ln_notifications_px_1513 = 0x7f0508ad;

        public static final int ln_notifications_px_1514 = 0x7f0508ae;

        public static final int ln_notifications_px_1515 = 0x7f0508af;

        public static final int ln_notifications_px_1516 = 0x7f0508b0;

        public static final int ln_notifications_px_1517 = 0x7f0508b1;

        public static final int ln_notifications_px_1518 = 0x7f0508b2;

        public static final int ln_notifications_px_1519 = 0x7f0508b3;

        public static final int ln_notifications_px_152 = 0x7f0508b4;

        public static final int ln_notifications_px_1520 = 0x7f0508b5;

        public static final int ln_notifications_px_1521 = 0x7f0508b6;

        public static final int ln_notifications_px_1522 = 0x7f0508b7;

        public static final int ln_notifications_px_1523 = 0x7f0508b8;

        public static final int ln_notifications_px_1524 = 0x7f0508b9;

        public static final int ln_notifications_px_1525 = 0x7f0508ba;

        public static final int ln_notifications_px_1526 = 0x7f0508bb;

        public static final int ln_notifications_px_1527 = 0x7f0508bc;

        public static final int ln_notifications_px_1528 = 0x7f0508bd;

        public static final int ln_notifications_px_1529 = 0x7f0508be;

        public static final int ln_notifications_px_153 = 0x7f0508bf;

        public static final int ln_notifications_px_1530 = 0x7f0508c0;

        public static final int ln_notifications_px_1531 = 0x7f0508c1;

        public static final int ln_notifications_px_1532 = 0x7f0508c2;

        public static final int ln_notifications_px_1533 = 0x7f0508c3;

        public static final int ln_notifications_px_1534 = 0x7f0508c4;

        public static final int ln_notifications_px_1535 = 0x7f0508c5;

        public static final int ln_notifications_px_1536 = 0x7f0508c6;

        public static final int ln_notifications_px_1537 = 0x7f0508c7;

        public static final int ln_notifications_px_1538 = 0x7f0508c8;

        public static final int ln_notifications_px_1539 = 0x7f0508c9;

        public static final int ln_notifications_px_154 = 0x7f0508ca;

        public static final int ln_notifications_px_1540 = 0x7f0508cb;

        public static final int ln_notifications_px_1541 = 0x7f0508cc;

        public static final int ln_notifications_px_1542 = 0x7f0508cd;

        public static final int ln_notifications_px_1543 = 0x7f0508ce;

        public static final int ln_notifications_px_1544 = 0x7f0508cf;

        public static final int ln_notifications_px_1545 = 0x7f0508d0;

        public static final int ln_notifications_px_1546 = 0x7f0508d1;

        public static final int ln_notifications_px_1547 = 0x7f0508d2;

        public static final int ln_notifications_px_1548 = 0x7f0508d3;

        public static final int ln_notifications_px_1549 = 0x7f0508d4;

        public static final int ln_notifications_px_155 = 0x7f0508d5;

        public static final int ln_notifications_px_1550 = 0x7f0508d6;

        public static final int ln_notifications_px_1551 = 0x7f0508d7;

        public static final int ln_notifications_px_1552 = 0x7f0508d8;

        public static final int ln_notifications_px_1553 = 0x7f0508d9;

        public static final int ln_notifications_px_1554 = 0x7f0508da;

        public static final int ln_notifications_px_1555 = 0x7f0508db;

        public static final int ln_notifications_px_1556 = 0x7f0508dc;

        public static final int ln_notifications_px_1557 = 0x7f0508dd;

        public static final int ln_notifications_px_1558 = 0x7f0508de;

        public static final int ln_notifications_px_1559 = 0x7f0508df;

        public static final int ln_notifications_px_156 = 0x7f0508e0;

        public static final int ln_notifications_px_1560 = 0x7f0508e1;

        public static final int ln_notifications_px_1561 = 0x7f0508e2;

        public static final int ln_notifications_px_1562 = 0x7f0508e3;

        public static final int ln_notifications_px_1563 = 0x7f0508e4;

        public static final int ln_notifications_px_1564 = 0x7f0508e5;

        public static final int ln_notifications_px_1565 = 0x7f0508e6;

        public static final int ln_notifications_px_1566 = 0x7f0508e7;

        public static final int ln_notifications_px_1567 = 0x7f0508e8;

        public static final int ln_notifications_px_1568 = 0x7f0508e9;

        public static final int ln_notifications_px_1569 = 0x7f0508ea;

        public static final int ln_notifications_px_157 = 0x7f0508eb;

        public static final int ln_notifications_px_1570 = 0x7f0508ec;

        public static final int ln_notifications_px_1571 = 0x7f0508ed;

        public static final int ln_notifications_px_1572 = 0x7f0508ee;

        public static final int ln_notifications_px_1573 = 0x7f0508ef;

        public static final int ln_notifications_px_1574 = 0x7f0508f0;

        public static final int ln_notifications_px_1575 = 0x7f0508f1;

        public static final int ln_notifications_px_1576 = 0x7f0508f2;

        public static final int ln_notifications_px_1577 = 0x7f0508f3;

        public static final int ln_notifications_px_1578 = 0x7f0508f4;

        public static final int ln_notifications_px_1579 = 0x7f0508f5;

        public static final int ln_notifications_px_158 = 0x7f0508f6;

        public static final int ln_notifications_px_1580 = 0x7f0508f7;

        public static final int ln_notifications_px_1581 = 0x7f0508f8;

        public static final int ln_notifications_px_1582 = 0x7f0508f9;

        public static final int ln_notifications_px_1583 = 0x7f0508fa;

        public static final int ln_notifications_px_1584 = 0x7f0508fb;

        public static final int ln_notifications_px_1585 = 0x7f0508fc;

        public static final int ln_notifications_px_1586 = 0x7f0508fd;

        public static final int ln_notifications_px_1587 = 0x7f0508fe;

        public static final int ln_notifications_px_1588 = 0x7f0508ff;

        public static final int ln_notifications_px_1589 = 0x7f050900;

        public static final int ln_notifications_px_159 = 0x7f050901;

        public static final int ln_notifications_px_1590 = 0x7f050902;

        public static final int ln_notifications_px_1591 = 0x7f050903;

        public static final int ln_notifications_px_1592 = 0x7f050904;

        public static final int ln_notifications_px_1593 = 0x7f050905;

        public static final int ln_notifications_px_1594 = 0x7f050906;

        public static final int ln_notifications_px_1595 = 0x7f050907;

        public static final int ln_notifications_px_1596 = 0x7f050908;

        public static final int ln_notifications_px_1597 = 0x7f050909;

        public static final int ln_notifications_px_1598 = 0x7f05090a;

        public static final int ln_notifications_px_1599 = 0x7f05090b;

        public static final int ln_notifications_px_16 = 0x7f05090c;

        public static final int ln_notifications_px_160 = 0x7f05090d;

        public static final int ln_notifications_px_1600 = 0x7f05090e;

        public static final int ln_notifications_px_1601 = 0x7f05090f;

        public static final int ln_notifications_px_1602 = 0x7f050910;

        public static final int ln_notifications_px_1603 = 0x7f050911;

        public static final int ln_notifications_px_1604 = 0x7f050912;

        public static final int ln_notifications_px_1605 = 0x7f050913;

        public static final int ln_notifications_px_1606 = 0x7f050914;

        public static final int ln_notifications_px_1607 = 0x7f050915;

        public static final int ln_notifications_px_1608 = 0x7f050916;

        public static final int ln_notifications_px_1609 = 0x7f050917;

        public static final int ln_notifications_px_161 = 0x7f050918;

        public static final int ln_notifications_px_1610 = 0x7f050919;

        public static final int ln_notifications_px_1611 = 0x7f05091a;

        public static final int ln_notifications_px_1612 = 0x7f05091b;

        public static final int ln_notifications_px_1613 = 0x7f05091c;

        public static final int ln_notifications_px_1614 = 0x7f05091d;

        public static final int ln_notifications_px_1615 = 0x7f05091e;

        public static final int ln_notifications_px_1616 = 0x7f05091f;

        public static final int ln_notifications_px_1617 = 0x7f050920;

        public static final int ln_notifications_px_1618 = 0x7f050921;

        public static final int ln_notifications_px_1619 = 0x7f050922;

        public static final int ln_notifications_px_162 = 0x7f050923;

        public static final int ln_notifications_px_1620 = 0x7f050924;

        public static final int ln_notifications_px_1621 = 0x7f050925;

        public static final int ln_notifications_px_1622 = 0x7f050926;

        public static final int ln_notifications_px_1623 = 0x7f050927;

        public static final int ln_notifications_px_1624 = 0x7f050928;

        public static final int ln_notifications_px_1625 = 0x7f050929;

        public static final int ln_notifications_px_1626 = 0x7f05092a;

        public static final int ln_notifications_px_1627 = 0x7f05092b;

        public static final int ln_notifications_px_1628 = 0x7f05092c;

        public static final int ln_notifications_px_1629 = 0x7f05092d;

        public static final int ln_notifications_px_163 = 0x7f05092e;

        public static final int ln_notifications_px_1630 = 0x7f05092f;

        public static final int ln_notifications_px_1631 = 0x7f050930;

        public static final int ln_notifications_px_1632 = 0x7f050931;

        public static final int ln_notifications_px_1633 = 0x7f050932;

        public static final int ln_notifications_px_1634 = 0x7f050933;

        public static final int ln_notifications_px_1635 = 0x7f050934;

        public static final int ln_notifications_px_1636 = 0x7f050935;

        public static final int ln_notifications_px_1637 = 0x7f050936;

        public static final int ln_notifications_px_1638 = 0x7f050937;

        public static final int ln_notifications_px_1639 = 0x7f050938;

        public static final int ln_notifications_px_164 = 0x7f050939;

        public static final int ln_notifications_px_1640 = 0x7f05093a;

        public static final int ln_notifications_px_1641 = 0x7f05093b;

        public static final int ln_notifications_px_1642 = 0x7f05093c;

        public static final int ln_notifications_px_1643 = 0x7f05093d;

        public static final int ln_notifications_px_1644 = 0x7f05093e;

        public static final int ln_notifications_px_1645 = 0x7f05093f;

        public static final int ln_notifications_px_1646 = 0x7f050940;

        public static final int ln_notifications_px_1647 = 0x7f050941;

        public static final int ln_notifications_px_1648 = 0x7f050942;

        public static final int ln_notifications_px_1649 = 0x7f050943;

        public static final int ln_notifications_px_165 = 0x7f050944;

        public static final int ln_notifications_px_1650 = 0x7f050945;

        public static final int ln_notifications_px_1651 = 0x7f050946;

        public static final int ln_notifications_px_1652 = 0x7f050947;

        public static final int ln_notifications_px_1653 = 0x7f050948;

        public static final int ln_notifications_px_1654 = 0x7f050949;

        public static final int ln_notifications_px_1655 = 0x7f05094a;

        public static final int ln_notifications_px_1656 = 0x7f05094b;

        public static final int ln_notifications_px_1657 = 0x7f05094c;

        public static final int ln_notifications_px_1658 = 0x7f05094d;

        public static final int ln_notifications_px_1659 = 0x7f05094e;

        public static final int ln_notifications_px_166 = 0x7f05094f;

        public static final int ln_notifications_px_1660 = 0x7f050950;

        public static final int ln_notifications_px_1661 = 0x7f050951;

        public static final int ln_notifications_px_1662 = 0x7f050952;

        public static final int ln_notifications_px_1663 = 0x7f050953;

        public static final int ln_notifications_px_1664 = 0x7f050954;

        public static final int ln_notifications_px_1665 = 0x7f050955;

        public static final int ln_notifications_px_1666 = 0x7f050956;

        public static final int ln_notifications_px_1667 = 0x7f050957;

        public static final int ln_notifications_px_1668 = 0x7f050958;

        public static final int ln_notifications_px_1669 = 0x7f050959;

        public static final int ln_notifications_px_167 = 0x7f05095a;

        public static final int ln_notifications_px_1670 = 0x7f05095b;

        public static final int ln_notifications_px_1671 = 0x7f05095c;

        public static final int ln_notifications_px_1672 = 0x7f05095d;

        public static final int ln_notifications_px_1673 = 0x7f05095e;

        public static final int ln_notifications_px_1674 = 0x7f05095f;

        public static final int ln_notifications_px_1675 = 0x7f050960;

        public static final int ln_notifications_px_1676 = 0x7f050961;

        public static final int ln_notifications_px_1677 = 0x7f050962;

        public static final int ln_notifications_px_1678 = 0x7f050963;

        public static final int ln_notifications_px_1679 = 0x7f050964;

        public static final int ln_notifications_px_168 = 0x7f050965;

        public static final int ln_notifications_px_1680 = 0x7f050966;

        public static final int ln_notifications_px_1681 = 0x7f050967;

        public static final int ln_notifications_px_1682 = 0x7f050968;

        public static final int ln_notifications_px_1683 = 0x7f050969;

        public static final int ln_notifications_px_1684 = 0x7f05096a;

        public static final int ln_notifications_px_1685 = 0x7f05096b;

        public static final int ln_notifications_px_1686 = 0x7f05096c;

        public static final int ln_notifications_px_1687 = 0x7f05096d;

        public static final int ln_notifications_px_1688 = 0x7f05096e;

        public static final int ln_notifications_px_1689 = 0x7f05096f;

        public static final int ln_notifications_px_169 = 0x7f050970;

        public static final int ln_notifications_px_1690 = 0x7f050971;

        public static final int ln_notifications_px_1691 = 0x7f050972;

        public static final int ln_notifications_px_1692 = 0x7f050973;

        public static final int ln_notifications_px_1693 = 0x7f050974;

        public static final int ln_notifications_px_1694 = 0x7f050975;

        public static final int ln_notifications_px_1695 = 0x7f050976;

        public static final int ln_notifications_px_1696 = 0x7f050977;

        public static final int ln_notifications_px_1697 = 0x7f050978;

        public static final int ln_notifications_px_1698 = 0x7f050979;

        public static final int ln_notifications_px_1699 = 0x7f05097a;

        public static final int ln_notifications_px_17 = 0x7f05097b;

        public static final int ln_notifications_px_170 = 0x7f05097c;

        public static final int ln_notifications_px_1700 = 0x7f05097d;

        public static final int ln_notifications_px_1701 = 0x7f05097e;

        public static final int ln_notifications_px_1702 = 0x7f05097f;

        public static final int ln_notifications_px_1703 = 0x7f050980;

        public static final int ln_notifications_px_1704 = 0x7f050981;

        public static final int ln_notifications_px_1705 = 0x7f050982;

        public static final int ln_notifications_px_1706 = 0x7f050983;

        public static final int ln_notifications_px_1707 = 0x7f050984;

        public static final int ln_notifications_px_1708 = 0x7f050985;

        public static final int ln_notifications_px_1709 = 0x7f050986;

        public static final int ln_notifications_px_171 = 0x7f050987;

        public static final int ln_notifications_px_1710 = 0x7f050988;

        public static final int ln_notifications_px_1711 = 0x7f050989;

        public static final int ln_notifications_px_1712 = 0x7f05098a;

        public static final int ln_notifications_px_1713 = 0x7f05098b;

        public static final int ln_notifications_px_1714 = 0x7f05098c;

        public static final int ln_notifications_px_1715 = 0x7f05098d;

        public static final int ln_notifications_px_1716 = 0x7f05098e;

        public static final int ln_notifications_px_1717 = 0x7f05098f;

        public static final int ln_notifications_px_1718 = 0x7f050990;

        public static final int ln_notifications_px_1719 = 0x7f050991;

        public static final int ln_notifications_px_172 = 0x7f050992;

        public static final int ln_notifications_px_1720 = 0x7f050993;

        public static final int ln_notifications_px_1721 = 0x7f050994;

        public static final int ln_notifications_px_1722 = 0x7f050995;

        public static final int ln_notifications_px_1723 = 0x7f050996;

        public static final int ln_notifications_px_1724 = 0x7f050997;

        public static final int ln_notifications_px_1725 = 0x7f050998;

        public static final int ln_notifications_px_1726 = 0x7f050999;

        public static final int ln_notifications_px_1727 = 0x7f05099a;

        public static final int ln_notifications_px_1728 = 0x7f05099b;

        public static final int ln_notifications_px_1729 = 0x7f05099c;

        public static final int ln_notifications_px_173 = 0x7f05099d;

        public static final int ln_notifications_px_1730 = 0x7f05099e;

        public static final int ln_notifications_px_1731 = 0x7f05099f;

        public static final int ln_notifications_px_1732 = 0x7f0509a0;

        public static final int ln_notifications_px_1733 = 0x7f0509a1;

        public static final int ln_notifications_px_1734 = 0x7f0509a2;

        public static final int ln_notifications_px_1735 = 0x7f0509a3;

        public static final int ln_notifications_px_1736 = 0x7f0509a4;

        public static final int ln_notifications_px_1737 = 0x7f0509a5;

        public static final int ln_notifications_px_1738 = 0x7f0509a6;

        public static final int ln_notifications_px_1739 = 0x7f0509a7;

        public static final int ln_notifications_px_174 = 0x7f0509a8;

        public static final int ln_notifications_px_1740 = 0x7f0509a9;

        public static final int ln_notifications_px_1741 = 0x7f0509aa;

        public static final int ln_notifications_px_1742 = 0x7f0509ab;

        public static final int ln_notifications_px_1743 = 0x7f0509ac;

        public static final int ln_notifications_px_1744 = 0x7f0509ad;

        public static final int ln_notifications_px_1745 = 0x7f0509ae;

        public static final int ln_notifications_px_1746 = 0x7f0509af;

        public static final int ln_notifications_px_1747 = 0x7f0509b0;

        public static final int ln_notifications_px_1748 = 0x7f0509b1;

        public static final int ln_notifications_px_1749 = 0x7f0509b2;

        public static final int ln_notifications_px_175 = 0x7f0509b3;

        public static final int ln_notifications_px_1750 = 0x7f0509b4;

        public static final int ln_notifications_px_1751 = 0x7f0509b5;

        public static final int ln_notifications_px_1752 = 0x7f0509b6;

        public static final int ln_notifications_px_1753 = 0x7f0509b7;

        public static final int ln_notifications_px_1754 = 0x7f0509b8;

        public static final int ln_notifications_px_1755 = 0x7f0509b9;

        public static final int ln_notifications_px_1756 = 0x7f0509ba;

        public static final int ln_notifications_px_1757 = 0x7f0509bb;

        public static final int ln_notifications_px_1758 = 0x7f0509bc;

        public static final int ln_notifications_px_1759 = 0x7f0509bd;

        public static final int ln_notifications_px_176 = 0x7f0509be;

        public static final int ln_notifications_px_1760 = 0x7f0509bf;

        public static final int ln_notifications_px_1761 = 0x7f0509c0;

        public static final int ln_notifications_px_1762 = 0x7f0509c1;

        public static final int ln_notifications_px_1763 = 0x7f0509c2;

        public static final int ln_notifications_px_1764 = 0x7f0509c3;

        public static final int ln_notifications_px_1765 = 0x7f0509c4;

        public static final int ln_notifications_px_1766 = 0x7f0509c5;

        public static final int ln_notifications_px_1767 = 0x7f0509c6;

        public static final int ln_notifications_px_1768 = 0x7f0509c7;

        public static final int ln_notifications_px_1769 = 0x7f0509c8;

        public static final int ln_notifications_px_177 = 0x7f0509c9;

        public static final int ln_notifications_px_1770 = 0x7f0509ca;

        public static final int ln_notifications_px_1771 = 0x7f0509cb;

        public static final int ln_notifications_px_1772 = 0x7f0509cc;

        public static final int ln_notifications_px_1773 = 0x7f0509cd;

        public static final int ln_notifications_px_1774 = 0x7f0509ce;

        public static final int ln_notifications_px_1775 = 0x7f0509cf;

        public static final int ln_notifications_px_1776 = 0x7f0509d0;

        public static final int ln_notifications_px_1777 = 0x7f0509d1;

        public static final int ln_notifications_px_1778 = 0x7f0509d2;

        public static final int ln_notifications_px_1779 = 0x7f0509d3;

        public static final int ln_notifications_px_178 = 0x7f0509d4;

        public static final int ln_notifications_px_1780 = 0x7f0509d5;

        public static final int ln_notifications_px_1781 = 0x7f0509d6;

        public static final int ln_notifications_px_1782 = 0x7f0509d7;

        public static final int ln_notifications_px_1783 = 0x7f0509d8;

        public static final int ln_notifications_px_1784 = 0x7f0509d9;

        public static final int ln_notifications_px_1785 = 0x7f0509da;

        public static final int ln_notifications_px_1786 = 0x7f0509db;

        public static final int ln_notifications_px_1787 = 0x7f0509dc;

        public static final int ln_notifications_px_1788 = 0x7f0509dd;

        public static final int ln_notifications_px_1789 = 0x7f0509de;

        public static final int ln_notifications_px_179 = 0x7f0509df;

        public static final int ln_notifications_px_1790 = 0x7f0509e0;

        public static final int ln_notifications_px_1791 = 0x7f0509e1;

        public static final int ln_notifications_px_1792 = 0x7f0509e2;

        public static final int ln_notifications_px_1793 = 0x7f0509e3;

        public static final int ln_notifications_px_1794 = 0x7f0509e4;

        public static final int ln_notifications_px_1795 = 0x7f0509e5;

        public static final int ln_notifications_px_1796 = 0x7f0509e6;

        public static final int ln_notifications_px_1797 = 0x7f0509e7;

        public static final int ln_notifications_px_1798 = 0x7f0509e8;

        public static final int ln_notifications_px_1799 = 0x7f0509e9;

        public static final int ln_notifications_px_18 = 0x7f0509ea;

        public static final int ln_notifications_px_180 = 0x7f0509eb;

        public static final int ln_notifications_px_1800 = 0x7f0509ec;

        public static final int ln_notifications_px_1801 = 0x7f0509ed;

        public static final int ln_notifications_px_1802 = 0x7f0509ee;

        public static final int ln_notifications_px_1803 = 0x7f0509ef;

        public static final int ln_notifications_px_1804 = 0x7f0509f0;

        public static final int ln_notifications_px_1805 = 0x7f0509f1;

        public static final int ln_notifications_px_1806 = 0x7f0509f2;

        public static final int ln_notifications_px_1807 = 0x7f0509f3;

        public static final int ln_notifications_px_1808 = 0x7f0509f4;

        public static final int ln_notifications_px_1809 = 0x7f0509f5;

        public static final int ln_notifications_px_181 = 0x7f0509f6;

        public static final int ln_notifications_px_1810 = 0x7f0509f7;

        public static final int ln_notifications_px_1811 = 0x7f0509f8;

        public static final int ln_notifications_px_1812 = 0x7f0509f9;

        public static final int ln_notifications_px_1813 = 0x7f0509fa;

        public static final int ln_notifications_px_1814 = 0x7f0509fb;

        public static final int ln_notifications_px_1815 = 0x7f0509fc;

        public static final int ln_notifications_px_1816 = 0x7f0509fd;

        public static final int ln_notifications_px_1817 = 0x7f0509fe;

        public static final int ln_notifications_px_1818 = 0x7f0509ff;

        public static final int ln_notifications_px_1819 = 0x7f050a00;

        public static final int ln_notifications_px_182 = 0x7f050a01;

        public static final int ln_notifications_px_1820 = 0x7f050a02;

        public static final int ln_notifications_px_1821 = 0x7f050a03;

        public static final int ln_notifications_px_1822 = 0x7f050a04;

        public static final int ln_notifications_px_1823 = 0x7f050a05;

        public static final int ln_notifications_px_1824 = 0x7f050a06;

        public static final int ln_notifications_px_1825 = 0x7f050a07;

        public static final int ln_notifications_px_1826 = 0x7f050a08;

        public static final int ln_notifications_px_1827 = 0x7f050a09;

        public static final int ln_notifications_px_1828 = 0x7f050a0a;

        public static final int ln_notifications_px_1829 = 0x7f050a0b;

        public static final int ln_notifications_px_183 = 0x7f050a0c;

        public static final int ln_notifications_px_1830 = 0x7f050a0d;

        public static final int ln_notifications_px_1831 = 0x7f050a0e;

        public static final int ln_notifications_px_1832 = 0x7f050a0f;

        public static final int ln_notifications_px_1833 = 0x7f050a10;

        public static final int ln_notifications_px_1834 = 0x7f050a11;

        public static final int ln_notifications_px_1835 = 0x7f050a12;

        public static final int ln_notifications_px_1836 = 0x7f050a13;

        public static final int ln_notifications_px_1837 = 0x7f050a14;

        public static final int ln_notifications_px_1838 = 0x7f050a15;

        public static final int ln_notifications_px_1839 = 0x7f050a16;

        public static final int ln_notifications_px_184 = 0x7f050a17;

        public static final int ln_notifications_px_1840 = 0x7f050a18;

        public static final int ln_notifications_px_1841 = 0x7f050a19;

        public static final int ln_notifications_px_1842 = 0x7f050a1a;

        public static final int ln_notifications_px_1843 = 0x7f050a1b;

        public static final int ln_notifications_px_1844 = 0x7f050a1c;

        public static final int ln_notifications_px_1845 = 0x7f050a1d;

        public static final int ln_notifications_px_1846 = 0x7f050a1e;

        public static final int ln_notifications_px_1847 = 0x7f050a1f;

        public static final int ln_notifications_px_1848 = 0x7f050a20;

        public static final int ln_notifications_px_1849 = 0x7f050a21;

        public static final int ln_notifications_px_185 = 0x7f050a22;

        public static final int ln_notifications_px_1850 = 0x7f050a23;

        public static final int ln_notifications_px_1851 = 0x7f050a24;

        public static final int ln_notifications_px_1852 = 0x7f050a25;

        public static final int ln_notifications_px_1853 = 0x7f050a26;

        public static final int ln_notifications_px_1854 = 0x7f050a27;

        public static final int ln_notifications_px_1855 = 0x7f050a28;

        public static final int ln_notifications_px_1856 = 0x7f050a29;

        public static final int ln_notifications_px_1857 = 0x7f050a2a;

        public static final int ln_notifications_px_1858 = 0x7f050a2b;

        public static final int ln_notifications_px_1859 = 0x7f050a2c;

        public static final int ln_notifications_px_186 = 0x7f050a2d;

        public static final int ln_notifications_px_1860 = 0x7f050a2e;

        public static final int ln_notifications_px_1861 = 0x7f050a2f;

        public static final int ln_notifications_px_1862 = 0x7f050a30;

        public static final int ln_notifications_px_1863 = 0x7f050a31;

        public static final int ln_notifications_px_1864 = 0x7f050a32;

        public static final int ln_notifications_px_1865 = 0x7f050a33;

        public static final int ln_notifications_px_1866 = 0x7f050a34;

        public static final int ln_notifications_px_1867 = 0x7f050a35;

        public static final int ln_notifications_px_1868 = 0x7f050a36;

        public static final int ln_notifications_px_1869 = 0x7f050a37;

        public static final int ln_notifications_px_187 = 0x7f050a38;

        public static final int ln_notifications_px_1870 = 0x7f050a39;

        public static final int ln_notifications_px_1871 = 0x7f050a3a;

        public static final int ln_notifications_px_1872 = 0x7f050a3b;

        public static final int ln_notifications_px_1873 = 0x7f050a3c;

        public static final int ln_notifications_px_1874 = 0x7f050a3d;

        public static final int ln_notifications_px_1875 = 0x7f050a3e;

        public static final int ln_notifications_px_1876 = 0x7f050a3f;

        public static final int ln_notifications_px_1877 = 0x7f050a40;

        public static final int ln_notifications_px_1878 = 0x7f050a41;

        public static final int ln_notifications_px_1879 = 0x7f050a42;

        public static final int ln_notifications_px_188 = 0x7f050a43;

        public static final int ln_notifications_px_1880 = 0x7f050a44;

        public static final int ln_notifications_px_1881 = 0x7f050a45;

        public static final int ln_notifications_px_1882 = 0x7f050a46;

        public static final int ln_notifications_px_1883 = 0x7f050a47;

        public static final int ln_notifications_px_1884 = 0x7f050a48;

        public static final int ln_notifications_px_1885 = 0x7f050a49;

        public static final int ln_notifications_px_1886 = 0x7f050a4a;

        public static final int ln_notifications_px_1887 = 0x7f050a4b;

        public static final int ln_notifications_px_1888 = 0x7f050a4c;

        public static final int ln_notifications_px_1889 = 0x7f050a4d;

        public static final int ln_notifications_px_189 = 0x7f050a4e;

        public static final int ln_notifications_px_1890 = 0x7f050a4f;

        public static final int ln_notifications_px_1891 = 0x7f050a50;

        public static final int ln_notifications_px_1892 = 0x7f050a51;

        public static final int ln_notifications_px_1893 = 0x7f050a52;

        public static final int ln_notifications_px_1894 = 0x7f050a53;

        public static final int ln_notifications_px_1895 = 0x7f050a54;

        public static final int ln_notifications_px_1896 = 0x7f050a55;

        public static final int ln_notifications_px_1897 = 0x7f050a56;

        public static final int ln_notifications_px_1898 = 0x7f050a57;

        public static final int ln_notifications_px_1899 = 0x7f050a58;

        public static final int ln_notifications_px_19 = 0x7f050a59;

        public static final int ln_notifications_px_190 = 0x7f050a5a;

        public static final int ln_notifications_px_1900 = 0x7f050a5b;

        public static final int ln_notifications_px_1901 = 0x7f050a5c;

        public static final int ln_notifications_px_1902 = 0x7f050a5d;

        public static final int ln_notifications_px_1903 = 0x7f050a5e;

        public static final int ln_notifications_px_1904 = 0x7f050a5f;

        public static final int ln_notifications_px_1905 = 0x7f050a60;

        public static final int ln_notifications_px_1906 = 0x7f050a61;

        public static final int ln_notifications_px_1907 = 0x7f050a62;

        public static final int ln_notifications_px_1908 = 0x7f050a63;

        public static final int ln_notifications_px_1909 = 0x7f050a64;

        public static final int ln_notifications_px_191 = 0x7f050a65;

        public static final int ln_notifications_px_1910 = 0x7f050a66;

        public static final int ln_notifications_px_1911 = 0x7f050a67;

        public static final int ln_notifications_px_1912 = 0x7f050a68;

        public static final int ln_notifications_px_1913 = 0x7f050a69;

        public static final int ln_notifications_px_1914 = 0x7f050a6a;

        public static final int ln_notifications_px_1915 = 0x7f050a6b;

        public static final int ln_notifications_px_1916 = 0x7f050a6c;

        public static final int ln_notifications_px_1917 = 0x7f050a6d;

        public static final int ln_notifications_px_1918 = 0x7f050a6e;

        public static final int ln_notifications_px_1919 = 0x7f050a6f;

        public static final int ln_notifications_px_192 = 0x7f050a70;

        public static final int ln_notifications_px_1920 = 0x7f050a71;

        public static final int ln_notifications_px_1921 = 0x7f050a72;

        public static final int ln_notifications_px_1922 = 0x7f050a73;

        public static final int ln_notifications_px_1923 = 0x7f050a74;

        public static final int ln_notifications_px_1924 = 0x7f050a75;

        public static final int ln_notifications_px_1925 = 0x7f050a76;

        public static final int ln_notifications_px_1926 = 0x7f050a77;

        public static final int ln_notifications_px_1927 = 0x7f050a78;

        public static final int ln_notifications_px_1928 = 0x7f050a79;

        public static final int ln_notifications_px_1929 = 0x7f050a7a;

        public static final int ln_notifications_px_193 = 0x7f050a7b;

        public static final int ln_notifications_px_1930 = 0x7f050a7c;

        public static final int ln_notifications_px_1931 = 0x7f050a7d;

        public static final int ln_notifications_px_1932 = 0x7f050a7e;

        public static final int ln_notifications_px_1933 = 0x7f050a7f;

        public static final int ln_notifications_px_1934 = 0x7f050a80;

        public static final int ln_notifications_px_1935 = 0x7f050a81;

        public static final int ln_notifications_px_1936 = 0x7f050a82;

        public static final int ln_notifications_px_1937 = 0x7f050a83;

        public static final int ln_notifications_px_1938 = 0x7f050a84;

        public static final int ln_notifications_px_1939 = 0x7f050a85;

        public static final int ln_notifications_px_194 = 0x7f050a86;

        public static final int ln_notifications_px_1940 = 0x7f050a87;

        public static final int ln_notifications_px_1941 = 0x7f050a88;

        public static final int ln_notifications_px_1942 = 0x7f050a89;

        public static final int ln_notifications_px_1943 = 0x7f050a8a;

        public static final int ln_notifications_px_1944 = 0x7f050a8b;

        public static final int ln_notifications_px_1945 = 0x7f050a8c;

        public static final int ln_notifications_px_1946 = 0x7f050a8d;

        public static final int ln_notifications_px_1947 = 0x7f050a8e;

        public static final int ln_notifications_px_1948 = 0x7f050a8f;

        public static final int ln_notifications_px_1949 = 0x7f050a90;

        public static final int ln_notifications_px_195 = 0x7f050a91;

        public static final int ln_notifications_px_1950 = 0x7f050a92;

        public static final int ln_notifications_px_1951 = 0x7f050a93;

        public static final int ln_notifications_px_1952 = 0x7f050a94;

        public static final int ln_notifications_px_1953 = 0x7f050a95;

        public static final int ln_notifications_px_1954 = 0x7f050a96;

        public static final int ln_notifications_px_1955 = 0x7f050a97;

        public static final int ln_notifications_px_1956 = 0x7f050a98;

        public static final int ln_notifications_px_1957 = 0x7f050a99;

        public static final int ln_notifications_px_1958 = 0x7f050a9a;

        public static final int ln_notifications_px_1959 = 0x7f050a9b;

        public static final int ln_notifications_px_196 = 0x7f050a9c;

        public static final int ln_notifications_px_1960 = 0x7f050a9d;

        public static final int ln_notifications_px_1961 = 0x7f050a9e;

        public static final int ln_notifications_px_1962 = 0x7f050a9f;

        public static final int ln_notifications_px_1963 = 0x7f050aa0;

        public static final int ln_notifications_px_1964 = 0x7f050aa1;

        public static final int ln_notifications_px_1965 = 0x7f050aa2;

        public static final int ln_notifications_px_1966 = 0x7f050aa3;

        public static final int ln_notifications_px_1967 = 0x7f050aa4;

        public static final int ln_notifications_px_1968 = 0x7f050aa5;

        public static final int ln_notifications_px_1969 = 0x7f050aa6;

        public static final int ln_notifications_px_197 = 0x7f050aa7;

        public static final int ln_notifications_px_1970 = 0x7f050aa8;

        public static final int ln_notifications_px_1971 = 0x7f050aa9;

        public static final int ln_notifications_px_1972 = 0x7f050aaa;

        public static final int ln_notifications_px_1973 = 0x7f050aab;

        public static final int ln_notifications_px_1974 = 0x7f050aac;

        public static final int ln_notifications_px_1975 = 0x7f050aad;

        public static final int ln_notifications_px_1976 = 0x7f050aae;

        public static final int ln_notifications_px_1977 = 0x7f050aaf;

        public static final int ln_notifications_px_1978 = 0x7f050ab0;

        public static final int ln_notifications_px_1979 = 0x7f050ab1;

        public static final int ln_notifications_px_198 = 0x7f050ab2;

        public static final int ln_notifications_px_1980 = 0x7f050ab3;

        public static final int ln_notifications_px_1981 = 0x7f050ab4;

        public static final int ln_notifications_px_1982 = 0x7f050ab5;

        public static final int ln_notifications_px_1983 = 0x7f050ab6;

        public static final int ln_notifications_px_1984 = 0x7f050ab7;

        public static final int ln_notifications_px_1985 = 0x7f050ab8;

        public static final int ln_notifications_px_1986 = 0x7f050ab9;

        public static final int ln_notifications_px_1987 = 0x7f050aba;

        public static final int ln_notifications_px_1988 = 0x7f050abb;

        public static final int ln_notifications_px_1989 = 0x7f050abc;

        public static final int ln_notifications_px_199 = 0x7f050abd;

        public static final int ln_notifications_px_1990 = 0x7f050abe;

        public static final int ln_notifications_px_1991 = 0x7f050abf;

        public static final int ln_notifications_px_1992 = 0x7f050ac0;

        public static final int ln_notifications_px_1993 = 0x7f050ac1;

        public static final int ln_notifications_px_1994 = 0x7f050ac2;

        public static final int ln_notifications_px_1995 = 0x7f050ac3;

        public static final int ln_notifications_px_1996 = 0x7f050ac4;

        public static final int ln_notifications_px_1997 = 0x7f050ac5;

        public static final int ln_notifications_px_1998 = 0x7f050ac6;

        public static final int ln_notifications_px_1999 = 0x7f050ac7;

        public static final int ln_notifications_px_2 = 0x7f050ac8;

        public static final int ln_notifications_px_20 = 0x7f050ac9;

        public static final int ln_notifications_px_200 = 0x7f050aca;

        public static final int ln_notifications_px_2000 = 0x7f050acb;

        public static final int ln_notifications_px_2001 = 0x7f050acc;

        public static final int ln_notifications_px_2002 = 0x7f050acd;

        public static final int ln_notifications_px_2003 = 0x7f050ace;

        public static final int ln_notifications_px_2004 = 0x7f050acf;

        public static final int ln_notifications_px_2005 = 0x7f050ad0;

        public static final int ln_notifications_px_2006 = 0x7f050ad1;

        public static final int ln_notifications_px_2007 = 0x7f050ad2;

        public static final int ln_notifications_px_2008 = 0x7f050ad3;

        public static final int ln_notifications_px_2009 = 0x7f050ad4;

        public static final int ln_notifications_px_201 = 0x7f050ad5;

        public static final int ln_notifications_px_2010 = 0x7f050ad6;

        public static final int ln_notifications_px_2011 = 0x7f050ad7;

        public static final int ln_notifications_px_2012 = 0x7f050ad8;

        public static final int ln_notifications_px_2013 = 0x7f050ad9;

        public static final int ln_notifications_px_2014 = 0x7f050ada;

        public static final int ln_notifications_px_2015 = 0x7f050adb;

        public static final int ln_notifications_px_2016 = 0x7f050adc;

        public static final int ln_notifications_px_2017 = 0x7f050add;

        public static final int ln_notifications_px_2018 = 0x7f050ade;

        public static final int ln_notifications_px_2019 = 0x7f050adf;

        public static final int ln_notifications_px_202 = 0x7f050ae0;

        public static final int ln_notifications_px_2020 = 0x7f050ae1;

        public static final int ln_notifications_px_2021 = 0x7f050ae2;

        public static final int ln_notifications_px_2022 = 0x7f050ae3;

        public static final int ln_notifications_px_2023 = 0x7f050ae4;

        public static final int ln_notifications_px_2024 = 0x7f050ae5;

        public static final int ln_notifications_px_2025 = 0x7f050ae6;

        public static final int ln_notifications_px_2026 = 0x7f050ae7;

        public static final int ln_notifications_px_2027 = 0x7f050ae8;

        public static final int ln_notifications_px_2028 = 0x7f050ae9;

        public static final int ln_notifications_px_2029 = 0x7f050aea;

        public static final int ln_notifications_px_203 = 0x7f050aeb;

        public static final int ln_notifications_px_2030 = 0x7f050aec;

        public static final int ln_notifications_px_2031 = 0x7f050aed;

        public static final int ln_notifications_px_2032 = 0x7f050aee;

        public static final int ln_notifications_px_2033 = 0x7f050aef;

        public static final int ln_notifications_px_2034 = 0x7f050af0;

        public static final int ln_notifications_px_2035 = 0x7f050af1;

        public static final int ln_notifications_px_2036 = 0x7f050af2;

        public static final int ln_notifications_px_2037 = 0x7f050af3;

        public static final int ln_notifications_px_2038 = 0x7f050af4;

        public static final int ln_notifications_px_2039 = 0x7f050af5;

        public static final int ln_notifications_px_204 = 0x7f050af6;

        public static final int ln_notifications_px_2040 = 0x7f050af7;

        public static final int ln_notifications_px_2041 = 0x7f050af8;

        public static final int ln_notifications_px_2042 = 0x7f050af9;

        public static final int ln_notifications_px_2043 = 0x7f050afa;

        public static final int ln_notifications_px_2044 = 0x7f050afb;

        public static final int ln_notifications_px_2045 = 0x7f050afc;

        public static final int ln_notifications_px_2046 = 0x7f050afd;

        public static final int ln_notifications_px_2047 = 0x7f050afe;

        public static final int ln_notifications_px_2048 = 0x7f050aff;

        public static final int ln_notifications_px_2049 = 0x7f050b00;

        public static final int ln_notifications_px_205 = 0x7f050b01;

        public static final int ln_notifications_px_2050 = 0x7f050b02;

        public static final int ln_notifications_px_2051 = 0x7f050b03;

        public static final int ln_notifications_px_2052 = 0x7f050b04;

        public static final int ln_notifications_px_2053 = 0x7f050b05;

        public static final int ln_notifications_px_2054 = 0x7f050b06;

        public static final int ln_notifications_px_2055 = 0x7f050b07;

        public static final int ln_notifications_px_2056 = 0x7f050b08;

        public static final int ln_notifications_px_2057 = 0x7f050b09;

        public static final int ln_notifications_px_2058 = 0x7f050b0a;

        public static final int ln_notifications_px_2059 = 0x7f050b0b;

        public static final int ln_notifications_px_206 = 0x7f050b0c;

        public static final int ln_notifications_px_2060 = 0x7f050b0d;

        public static final int ln_notifications_px_2061 = 0x7f050b0e;

        public static final int ln_notifications_px_2062 = 0x7f050b0f;

        public static final int ln_notifications_px_2063 = 0x7f050b10;

        public static final int ln_notifications_px_2064 = 0x7f050b11;

        public static final int ln_notifications_px_2065 = 0x7f050b12;

        public static final int ln_notifications_px_2066 = 0x7f050b13;

        public static final int ln_notifications_px_2067 = 0x7f050b14;

        public static final int ln_notifications_px_2068 = 0x7f050b15;

        public static final int ln_notifications_px_2069 = 0x7f050b16;

        public static final int ln_notifications_px_207 = 0x7f050b17;

        public static final int ln_notifications_px_2070 = 0x7f050b18;

        public static final int ln_notifications_px_2071 = 0x7f050b19;

        public static final int ln_notifications_px_2072 = 0x7f050b1a;

        public static final int ln_notifications_px_2073 = 0x7f050b1b;

        public static final int ln_notifications_px_2074 = 0x7f050b1c;

        public static final int ln_notifications_px_2075 = 0x7f050b1d;

        public static final int ln_notifications_px_2076 = 0x7f050b1e;

        public static final int ln_notifications_px_2077 = 0x7f050b1f;

        public static final int ln_notifications_px_2078 = 0x7f050b20;

        public static final int ln_notifications_px_2079 = 0x7f050b21;

        public static final int ln_notifications_px_208 = 0x7f050b22;

        public static final int ln_notifications_px_2080 = 0x7f050b23;

        public static final int ln_notifications_px_2081 = 0x7f050b24;

        public static final int ln_notifications_px_2082 = 0x7f050b25;

        public static final int ln_notifications_px_2083 = 0x7f050b26;

        public static final int ln_notifications_px_2084 = 0x7f050b27;

        public static final int ln_notifications_px_2085 = 0x7f050b28;

        public static final int ln_notifications_px_2086 = 0x7f050b29;

        public static final int ln_notifications_px_2087 = 0x7f050b2a;

        public static final int ln_notifications_px_2088 = 0x7f050b2b;

        public static final int ln_notifications_px_2089 = 0x7f050b2c;

        public static final int ln_notifications_px_209 = 0x7f050b2d;

        public static final int ln_notifications_px_2090 = 0x7f050b2e;

        public static final int ln_notifications_px_2091 = 0x7f050b2f;

        public static final int ln_notifications_px_2092 = 0x7f050b30;

        public static final int ln_notifications_px_2093 = 0x7f050b31;

        public static final int ln_notifications_px_2094 = 0x7f050b32;

        public static final int ln_notifications_px_2095 = 0x7f050b33;

        public static final int ln_notifications_px_2096 = 0x7f050b34;

        public static final int ln_notifications_px_2097 = 0x7f050b35;

        public static final int ln_notifications_px_2098 = 0x7f050b36;

        public static final int ln_notifications_px_2099 = 0x7f050b37;

        public static final int ln_notifications_px_21 = 0x7f050b38;

        public static final int ln_notifications_px_210 = 0x7f050b39;

        public static final int ln_notifications_px_2100 = 0x7f050b3a;

        public static final int ln_notifications_px_2101 = 0x7f050b3b;

        public static final int ln_notifications_px_2102 = 0x7f050b3c;

        public static final int ln_notifications_px_2103 = 0x7f050b3d;

        public static final int ln_notifications_px_2104 = 0x7f050b3e;

        public static final int ln_notifications_px_2105 = 0x7f050b3f;

        public static final int ln_notifications_px_2106 = 0x7f050b40;

        public static final int ln_notifications_px_2107 = 0x7f050b41;

        public static final int ln_notifications_px_2108 = 0x7f050b42;

        public static final int ln_notifications_px_2109 = 0x7f050b43;

        public static final int ln_notifications_px_211 = 0x7f050b44;

        public static final int ln_notifications_px_2110 = 0x7f050b45;

        public static final int ln_notifications_px_2111 = 0x7f050b46;

        public static final int ln_notifications_px_2112 = 0x7f050b47;

        public static final int ln_notifications_px_2113 = 0x7f050b48;

        public static final int ln_notifications_px_2114 = 0x7f050b49;

        public static final int ln_notifications_px_2115 = 0x7f050b4a;

        public static final int ln_notifications_px_2116 = 0x7f050b4b;

        public static final int ln_notifications_px_2117 = 0x7f050b4c;

        public static final int ln_notifications_px_2118 = 0x7f050b4d;

        public static final int ln_notifications_px_2119 = 0x7f050b4e;

        public static final int ln_notifications_px_212 = 0x7f050b4f;

        public static final int ln_notifications_px_2120 = 0x7f050b50;

        public static final int ln_notifications_px_2121 = 0x7f050b51;

        public static final int ln_notifications_px_2122 = 0x7f050b52;

        public static final int ln_notifications_px_2123 = 0x7f050b53;

        public static final int ln_notifications_px_2124 = 0x7f050b54;

        public static final int ln_notifications_px_2125 = 0x7f050b55;

        public static final int ln_notifications_px_2126 = 0x7f050b56;

        public static final int ln_notifications_px_2127 = 0x7f050b57;

        public static final int ln_notifications_px_2128 = 0x7f050b58;

        public static final int ln_notifications_px_2129 = 0x7f050b59;

        public static final int ln_notifications_px_213 = 0x7f050b5a;

        public static final int ln_notifications_px_2130 = 0x7f050b5b;

        public static final int ln_notifications_px_2131 = 0x7f050b5c;

        public static final int ln_notifications_px_2132 = 0x7f050b5d;

        public static final int ln_notifications_px_2133 = 0x7f050b5e;

        public static final int ln_notifications_px_2134 = 0x7f050b5f;

        public static final int ln_notifications_px_2135 = 0x7f050b60;

        public static final int ln_notifications_px_2136 = 0x7f050b61;

        public static final int ln_notifications_px_2137 = 0x7f050b62;

        public static final int ln_notifications_px_2138 = 0x7f050b63;

        public static final int ln_notifications_px_2139 = 0x7f050b64;

        public static final int ln_notifications_px_214 = 0x7f050b65;

        public static final int ln_notifications_px_2140 = 0x7f050b66;

        public static final int ln_notifications_px_2141 = 0x7f050b67;

        public static final int ln_notifications_px_2142 = 0x7f050b68;

        public static final int ln_notifications_px_2143 = 0x7f050b69;

        public static final int ln_notifications_px_2144 = 0x7f050b6a;

        public static final int ln_notifications_px_2145 = 0x7f050b6b;

        public static final int ln_notifications_px_2146 = 0x7f050b6c;

        public static final int ln_notifications_px_2147 = 0x7f050b6d;

        public static final int ln_notifications_px_2148 = 0x7f050b6e;

        public static final int ln_notifications_px_2149 = 0x7f050b6f;

        public static final int ln_notifications_px_215 = 0x7f050b70;

        public static final int ln_notifications_px_2150 = 0x7f050b71;

        public static final int ln_notifications_px_2151 = 0x7f050b72;

        public static final int ln_notifications_px_2152 = 0x7f050b73;

        public static final int ln_notifications_px_2153 = 0x7f050b74;

        public static final int ln_notifications_px_2154 = 0x7f050b75;

        public static final int ln_notifications_px_2155 = 0x7f050b76;

        public static final int ln_notifications_px_2156 = 0x7f050b77;

        public static final int ln_notifications_px_2157 = 0x7f050b78;

        public static final int ln_notifications_px_2158 = 0x7f050b79;

        public static final int ln_notifications_px_2159 = 0x7f050b7a;

        public static final int ln_notifications_px_216 = 0x7f050b7b;

        public static final int ln_notifications_px_2160 = 0x7f050b7c;

        public static final int ln_notifications_px_2161 = 0x7f050b7d;

        public static final int ln_notifications_px_2162 = 0x7f050b7e;

        public static final int ln_notifications_px_2163 = 0x7f050b7f;

        public static final int ln_notifications_px_2164 = 0x7f050b80;

        public static final int ln_notifications_px_2165 = 0x7f050b81;

        public static final int ln_notifications_px_2166 = 0x7f050b82;

        public static final int ln_notifications_px_2167 = 0x7f050b83;

        public static final int ln_notifications_px_2168 = 0x7f050b84;

        public static final int ln_notifications_px_2169 = 0x7f050b85;

        public static final int ln_notifications_px_217 = 0x7f050b86;

        public static final int ln_notifications_px_2170 = 0x7f050b87;

        public static final int ln_notifications_px_2171 = 0x7f050b88;

        public static final int ln_notifications_px_2172 = 0x7f050b89;

        public static final int ln_notifications_px_2173 = 0x7f050b8a;

        public static final int ln_notifications_px_2174 = 0x7f050b8b;

        public static final int ln_notifications_px_2175 = 0x7f050b8c;

        public static final int ln_notifications_px_2176 = 0x7f050b8d;

        public static final int ln_notifications_px_2177 = 0x7f050b8e;

        public static final int ln_notifications_px_2178 = 0x7f050b8f;

        public static final int ln_notifications_px_2179 = 0x7f050b90;

        public static final int ln_notifications_px_218 = 0x7f050b91;

        public static final int ln_notifications_px_2180 = 0x7f050b92;

        public static final int ln_notifications_px_2181 = 0x7f050b93;

        public static final int ln_notifications_px_2182 = 0x7f050b94;

        public static final int ln_notifications_px_2183 = 0x7f050b95;

        public static final int ln_notifications_px_2184 = 0x7f050b96;

        public static final int ln_notifications_px_2185 = 0x7f050b97;

        public static final int ln_notifications_px_2186 = 0x7f050b98;

        public static final int ln_notifications_px_2187 = 0x7f050b99;

        public static final int ln_notifications_px_2188 = 0x7f050b9a;

        public static final int ln_notifications_px_2189 = 0x7f050b9b;

        public static final int ln_notifications_px_219 = 0x7f050b9c;

        public static final int ln_notifications_px_2190 = 0x7f050b9d;

        public static final int ln_notifications_px_2191 = 0x7f050b9e;

        public static final int ln_notifications_px_2192 = 0x7f050b9f;

        public static final int ln_notifications_px_2193 = 0x7f050ba0;

        public static final int ln_notifications_px_2194 = 0x7f050ba1;

        public static final int ln_notifications_px_2195 = 0x7f050ba2;

        public static final int ln_notifications_px_2196 = 0x7f050ba3;

        public static final int ln_notifications_px_2197 = 0x7f050ba4;

        public static final int ln_notifications_px_2198 = 0x7f050ba5;

        public static final int ln_notifications_px_2199 = 0x7f050ba6;

        public static final int ln_notifications_px_22 = 0x7f050ba7;

        public static final int ln_notifications_px_220 = 0x7f050ba8;

        public static final int ln_notifications_px_2200 = 0x7f050ba9;

        public static final int ln_notifications_px_2201 = 0x7f050baa;

        public static final int ln_notifications_px_2202 = 0x7f050bab;

        public static final int ln_notifications_px_2203 = 0x7f050bac;

        public static final int ln_notifications_px_2204 = 0x7f050bad;

        public static final int ln_notifications_px_2205 = 0x7f050bae;

        public static final int ln_notifications_px_2206 = 0x7f050baf;

        public static final int ln_notifications_px_2207 = 0x7f050bb0;

        public static final int ln_notifications_px_2208 = 0x7f050bb1;

        public static final int ln_notifications_px_2209 = 0x7f050bb2;

        public static final int ln_notifications_px_221 = 0x7f050bb3;

        public static final int ln_notifications_px_2210 = 0x7f050bb4;

        public static final int ln_notifications_px_2211 = 0x7f050bb5;

        public static final int ln_notifications_px_2212 = 0x7f050bb6;

        public static final int ln_notifications_px_2213 = 0x7f050bb7;

        public static final int ln_notifications_px_2214 = 0x7f050bb8;

        public static final int ln_notifications_px_2215 = 0x7f050bb9;

        public static final int ln_notifications_px_2216 = 0x7f050bba;

        public static final int ln_notifications_px_2217 = 0x7f050bbb;

        public static final int ln_notifications_px_2218 = 0x7f050bbc;

        public static final int ln_notifications_px_2219 = 0x7f050bbd;

        public static final int ln_notifications_px_222 = 0x7f050bbe;

        public static final int ln_notifications_px_2220 = 0x7f050bbf;

        public static final int ln_notifications_px_2221 = 0x7f050bc0;

        public static final int ln_notifications_px_2222 = 0x7f050bc1;

        public static final int ln_notifications_px_2223 = 0x7f050bc2;

        public static final int ln_notifications_px_2224 = 0x7f050bc3;

        public static final int ln_notifications_px_2225 = 0x7f050bc4;

        public static final int ln_notifications_px_2226 = 0x7f050bc5;

        public static final int ln_notifications_px_2227 = 0x7f050bc6;

        public static final int ln_notifications_px_2228 = 0x7f050bc7;

        public static final int ln_notifications_px_2229 = 0x7f050bc8;

        public static final int ln_notifications_px_223 = 0x7f050bc9;

        public static final int ln_notifications_px_2230 = 0x7f050bca;

        public static final int ln_notifications_px_2231 = 0x7f050bcb;

        public static final int ln_notifications_px_2232 = 0x7f050bcc;

        public static final int ln_notifications_px_2233 = 0x7f050bcd;

        public static final int ln_notifications_px_2234 = 0x7f050bce;

        public static final int ln_notifications_px_2235 = 0x7f050bcf;

        public static final int ln_notifications_px_2236 = 0x7f050bd0;

        public static final int ln_notifications_px_2237 = 0x7f050bd1;

        public static final int ln_notifications_px_2238 = 0x7f050bd2;

        public static final int ln_notifications_px_2239 = 0x7f050bd3;

        public static final int ln_notifications_px_224 = 0x7f050bd4;

        public static final int ln_notifications_px_2240 = 0x7f050bd5;

        public static final int ln_notifications_px_2241 = 0x7f050bd6;

        public static final int ln_notifications_px_2242 = 0x7f050bd7;

        public static final int ln_notifications_px_2243 = 0x7f050bd8;

        public static final int ln_notifications_px_2244 = 0x7f050bd9;

        public static final int ln_notifications_px_2245 = 0x7f050bda;

        public static final int ln_notifications_px_2246 = 0x7f050bdb;

        public static final int ln_notifications_px_2247 = 0x7f050bdc;

        public static final int ln_notifications_px_2248 = 0x7f050bdd;

        public static final int ln_notifications_px_2249 = 0x7f050bde;

        public static final int ln_notifications_px_225 = 0x7f050bdf;

        public static final int ln_notifications_px_2250 = 0x7f050be0;

        public static final int ln_notifications_px_2251 = 0x7f050be1;

        public static final int ln_notifications_px_2252 = 0x7f050be2;

        public static final int ln_notifications_px_2253 = 0x7f050be3;

        public static final int ln_notifications_px_2254 = 0x7f050be4;

        public static final int ln_notifications_px_2255 = 0x7f050be5;

        public static final int ln_notifications_px_2256 = 0x7f050be6;

        public static final int ln_notifications_px_2257 = 0x7f050be7;

        public static final int ln_notifications_px_2258 = 0x7f050be8;

        public static final int ln_notifications_px_2259 = 0x7f050be9;

        public static final int ln_notifications_px_226 = 0x7f050bea;

        public static final int ln_notifications_px_2260 = 0x7f050beb;

        public static final int ln_notifications_px_2261 = 0x7f050bec;

        public static final int ln_notifications_px_2262 = 0x7f050bed;

        public static final int ln_notifications_px_2263 = 0x7f050bee;

        public static final int ln_notifications_px_2264 = 0x7f050bef;

        public static final int ln_notifications_px_2265 = 0x7f050bf0;

        public static final int ln_notifications_px_2266 = 0x7f050bf1;

        public static final int ln_notifications_px_2267 = 0x7f050bf2;

        public static final int ln_notifications_px_2268 = 0x7f050bf3;

        public static final int ln_notifications_px_2269 = 0x7f050bf4;

        public static final int ln_notifications_px_227 = 0x7f050bf5;

        public static final int ln_notifications_px_2270 = 0x7f050bf6;

        public static final int ln_notifications_px_2271 = 0x7f050bf7;

        public static final int ln_notifications_px_2272 = 0x7f050bf8;

        public static final int ln_notifications_px_2273 = 0x7f050bf9;

        public static final int ln_notifications_px_2274 = 0x7f050bfa;

        public static final int ln_notifications_px_2275 = 0x7f050bfb;

        public static final int ln_notifications_px_2276 = 0x7f050bfc;

        public static final int ln_notifications_px_2277 = 0x7f050bfd;

        public static final int ln_notifications_px_2278 = 0x7f050bfe;

        public static final int ln_notifications_px_2279 = 0x7f050bff;

        public static final int ln_notifications_px_228 = 0x7f050c00;

        public static final int ln_notifications_px_2280 = 0x7f050c01;

        public static final int ln_notifications_px_2281 = 0x7f050c02;

        public static final int ln_notifications_px_2282 = 0x7f050c03;

        public static final int ln_notifications_px_2283 = 0x7f050c04;

        public static final int ln_notifications_px_2284 = 0x7f050c05;

        public static final int ln_notifications_px_2285 = 0x7f050c06;

        public static final int ln_notifications_px_2286 = 0x7f050c07;

        public static final int ln_notifications_px_2287 = 0x7f050c08;

        public static final int ln_notifications_px_2288 = 0x7f050c09;

        public static final int ln_notifications_px_2289 = 0x7f050c0a;

        public static final int ln_notifications_px_229 = 0x7f050c0b;

        public static final int ln_notifications_px_2290 = 0x7f050c0c;

        public static final int ln_notifications_px_2291 = 0x7f050c0d;

        public static final int ln_notifications_px_2292 = 0x7f050c0e;

        public static final int ln_notifications_px_2293 = 0x7f050c0f;

        public static final int ln_notifications_px_2294 = 0x7f050c10;

        public static final int ln_notifications_px_2295 = 0x7f050c11;

        public static final int ln_notifications_px_2296 = 0x7f050c12;

        public static final int ln_notifications_px_2297 = 0x7f050c13;

        public static final int ln_notifications_px_2298 = 0x7f050c14;

        public static final int ln_notifications_px_2299 = 0x7f050c15;

        public static final int ln_notifications_px_23 = 0x7f050c16;

        public static final int ln_notifications_px_230 = 0x7f050c17;

        public static final int ln_notifications_px_2300 = 0x7f050c18;

        public static final int ln_notifications_px_2301 = 0x7f050c19;

        public static final int ln_notifications_px_2302 = 0x7f050c1a;

        public static final int ln_notifications_px_2303 = 0x7f050c1b;

        public static final int ln_notifications_px_2304 = 0x7f050c1c;

        public static final int ln_notifications_px_2305 = 0x7f050c1d;

        public static final int ln_notifications_px_2306 = 0x7f050c1e;

        public static final int ln_notifications_px_2307 = 0x7f050c1f;

        public static final int ln_notifications_px_2308 = 0x7f050c20;

        public static final int ln_notifications_px_2309 = 0x7f050c21;

        public static final int ln_notifications_px_231 = 0x7f050c22;

        public static final int ln_notifications_px_2310 = 0x7f050c23;

        public static final int ln_notifications_px_2311 = 0x7f050c24;

        public static final int ln_notifications_px_2312 = 0x7f050c25;

        public static final int ln_notifications_px_2313 = 0x7f050c26;

        public static final int ln_notifications_px_2314 = 0x7f050c27;

        public static final int ln_notifications_px_2315 = 0x7f050c28;

        public static final int ln_notifications_px_2316 = 0x7f050c29;

        public static final int ln_notifications_px_2317 = 0x7f050c2a;

        public static final int ln_notifications_px_2318 = 0x7f050c2b;

        public static final int ln_notifications_px_2319 = 0x7f050c2c;

        public static final int ln_notifications_px_232 = 0x7f050c2d;

        public static final int ln_notifications_px_2320 = 0x7f050c2e;

        public static final int ln_notifications_px_2321 = 0x7f050c2f;

        public static final int ln_notifications_px_2322 = 0x7f050c30;

        public static final int ln_notifications_px_2323 = 0x7f050c31;

        public static final int ln_notifications_px_2324 = 0x7f050c32;

        public static final int ln_notifications_px_2325 = 0x7f050c33;

        public static final int ln_notifications_px_2326 = 0x7f050c34;

        public static final int ln_notifications_px_2327 = 0x7f050c35;

        public static final int ln_notifications_px_2328 = 0x7f050c36;

        public static final int ln_notifications_px_2329 = 0x7f050c37;

        public static final int ln_notifications_px_233 = 0x7f050c38;

        public static final int ln_notifications_px_2330 = 0x7f050c39;

        public static final int ln_notifications_px_2331 = 0x7f050c3a;

        public static final int ln_notifications_px_2332 = 0x7f050c3b;

        public static final int ln_notifications_px_2333 = 0x7f050c3c;

        public static final int ln_notifications_px_2334 = 0x7f050c3d;

        public static final int ln_notifications_px_2335 = 0x7f050c3e;

        public static final int ln_notifications_px_2336 = 0x7f050c3f;

        public static final int ln_notifications_px_2337 = 0x7f050c40;

        public static final int ln_notifications_px_2338 = 0x7f050c41;

        public static final int ln_notifications_px_2339 = 0x7f050c42;

        public static final int ln_notifications_px_234 = 0x7f050c43;

        public static final int ln_notifications_px_2340 = 0x7f050c44;

        public static final int ln_notifications_px_2341 = 0x7f050c45;

        public static final int ln_notifications_px_2342 = 0x7f050c46;

        public static final int ln_notifications_px_2343 = 0x7f050c47;

        public static final int ln_notifications_px_2344 = 0x7f050c48;

        public static final int ln_notifications_px_2345 = 0x7f050c49;

        public static final int ln_notifications_px_2346 = 0x7f050c4a;

        public static final int ln_notifications_px_2347 = 0x7f050c4b;

        public static final int ln_notifications_px_2348 = 0x7f050c4c;

        public static final int ln_notifications_px_2349 = 0x7f050c4d;

        public static final int ln_notifications_px_235 = 0x7f050c4e;

        public static final int ln_notifications_px_2350 = 0x7f050c4f;

        public static final int ln_notifications_px_2351 = 0x7f050c50;

        public static final int ln_notifications_px_2352 = 0x7f050c51;

        public static final int ln_notifications_px_2353 = 0x7f050c52;

        public static final int ln_notifications_px_2354 = 0x7f050c53;

        public static final int ln_notifications_px_2355 = 0x7f050c54;

        public static final int ln_notifications_px_2356 = 0x7f050c55;

        public static final int ln_notifications_px_2357 = 0x7f050c56;

        public static final int ln_notifications_px_2358 = 0x7f050c57;

        public static final int ln_notifications_px_2359 = 0x7f050c58;

        public static final int ln_notifications_px_236 = 0x7f050c59;

        public static final int ln_notifications_px_2360 = 0x7f050c5a;

        public static final int ln_notifications_px_2361 = 0x7f050c5b;

        public static final int ln_notifications_px_2362 = 0x7f050c5c;

        public static final int ln_notifications_px_2363 = 0x7f050c5d;

        public static final int ln_notifications_px_2364 = 0x7f050c5e;

        public static final int ln_notifications_px_2365 = 0x7f050c5f;

        public static final int ln_notifications_px_2366 = 0x7f050c60;

        public static final int ln_notifications_px_2367 = 0x7f050c61;

        public static final int ln_notifications_px_2368 = 0x7f050c62;

        public static final int ln_notifications_px_2369 = 0x7f050c63;

        public static final int ln_notifications_px_237 = 0x7f050c64;

        public static final int ln_notifications_px_2370 = 0x7f050c65;

        public static final int ln_notifications_px_2371 = 0x7f050c66;

        public static final int ln_notifications_px_2372 = 0x7f050c67;

        public static final int ln_notifications_px_2373 = 0x7f050c68;

        public static final int ln_notifications_px_2374 = 0x7f050c69;

        public static final int ln_notifications_px_2375 = 0x7f050c6a;

        public static final int ln_notifications_px_2376 = 0x7f050c6b;

        public static final int ln_notifications_px_2377 = 0x7f050c6c;

        public static final int ln_notifications_px_2378 = 0x7f050c6d;

        public static final int ln_notifications_px_2379 = 0x7f050c6e;

        public static final int ln_notifications_px_238 = 0x7f050c6f;

        public static final int ln_notifications_px_2380 = 0x7f050c70;

        public static final int ln_notifications_px_2381 = 0x7f050c71;

        public static final int ln_notifications_px_2382 = 0x7f050c72;

        public static final int ln_notifications_px_2383 = 0x7f050c73;

        public static final int ln_notifications_px_2384 = 0x7f050c74;

        public static final int ln_notifications_px_2385 = 0x7f050c75;

        public static final int ln_notifications_px_2386 = 0x7f050c76;

        public static final int ln_notifications_px_2387 = 0x7f050c77;

        public static final int ln_notifications_px_2388 = 0x7f050c78;

        public static final int ln_notifications_px_2389 = 0x7f050c79;

        public static final int ln_notifications_px_239 = 0x7f050c7a;

        public static final int ln_notifications_px_2390 = 0x7f050c7b;

        public static final int ln_notifications_px_2391 = 0x7f050c7c;

        public static final int ln_notifications_px_2392 = 0x7f050c7d;

        public static final int ln_notifications_px_2393 = 0x7f050c7e;

        public static final int ln_notifications_px_2394 = 0x7f050c7f;

        public static final int ln_notifications_px_2395 = 0x7f050c80;

        public static final int ln_notifications_px_2396 = 0x7f050c81;

        public static final int ln_notifications_px_2397 = 0x7f050c82;

        public static final int ln_notifications_px_2398 = 0x7f050c83;

        public static final int ln_notifications_px_2399 = 0x7f050c84;

        public static final int ln_notifications_px_24 = 0x7f050c85;

        public static final int ln_notifications_px_240 = 0x7f050c86;

        public static final int ln_notifications_px_2400 = 0x7f050c87;

        public static final int ln_notifications_px_241 = 0x7f050c88;

        public static final int ln_notifications_px_242 = 0x7f050c89;

        public static final int ln_notifications_px_243 = 0x7f050c8a;

        public static final int ln_notifications_px_244 = 0x7f050c8b;

        public static final int ln_notifications_px_245 = 0x7f050c8c;

        public static final int ln_notifications_px_246 = 0x7f050c8d;

        public static final int ln_notifications_px_247 = 0x7f050c8e;

        public static final int ln_notifications_px_248 = 0x7f050c8f;

        public static final int ln_notifications_px_249 = 0x7f050c90;

        public static final int ln_notifications_px_25 = 0x7f050c91;

        public static final int ln_notifications_px_250 = 0x7f050c92;

        public static final int ln_notifications_px_251 = 0x7f050c93;

        public static final int ln_notifications_px_252 = 0x7f050c94;

        public static final int ln_notifications_px_253 = 0x7f050c95;

        public static final int ln_notifications_px_254 = 0x7f050c96;

        public static final int ln_notifications_px_255 = 0x7f050c97;

        public static final int ln_notifications_px_256 = 0x7f050c98;

        public static final int ln_notifications_px_257 = 0x7f050c99;

        public static final int ln_notifications_px_258 = 0x7f050c9a;

        public static final int ln_notifications_px_259 = 0x7f050c9b;

        public static final int ln_notifications_px_26 = 0x7f050c9c;

        public static final int ln_notifications_px_260 = 0x7f050c9d;

        public static final int ln_notifications_px_261 = 0x7f050c9e;

        public static final int ln_notifications_px_262 = 0x7f050c9f;

        public static final int ln_notifications_px_263 = 0x7f050ca0;

        public static final int ln_notifications_px_264 = 0x7f050ca1;

        public static final int ln_notifications_px_265 = 0x7f050ca2;

        public static final int ln_notifications_px_266 = 0x7f050ca3;

        public static final int ln_notifications_px_267 = 0x7f050ca4;

        public static final int ln_notifications_px_268 = 0x7f050ca5;

        public static final int ln_notifications_px_269 = 0x7f050ca6;

        public static final int ln_notifications_px_27 = 0x7f050ca7;

        public static final int ln_notifications_px_270 = 0x7f050ca8;

        public static final int ln_notifications_px_271 = 0x7f050ca9;

        public static final int ln_notifications_px_272 = 0x7f050caa;

        public static final int ln_notifications_px_273 = 0x7f050cab;

        public static final int ln_notifications_px_274 = 0x7f050cac;

        public static final int ln_notifications_px_275 = 0x7f050cad;

        public static final int ln_notifications_px_276 = 0x7f050cae;

        public static final int ln_notifications_px_277 = 0x7f050caf;

        public static final int ln_notifications_px_278 = 0x7f050cb0;

        public static final int ln_notifications_px_279 = 0x7f050cb1;

        public static final int ln_notifications_px_28 = 0x7f050cb2;

        public static final int ln_notifications_px_280 = 0x7f050cb3;

        public static final int ln_notifications_px_281 = 0x7f050cb4;

        public static final int ln_notifications_px_282 = 0x7f050cb5;

        public static final int ln_notifications_px_283 = 0x7f050cb6;

        public static final int ln_notifications_px_284 = 0x7f050cb7;

        public static final int ln_notifications_px_285 = 0x7f050cb8;

        public static final int ln_notifications_px_286 = 0x7f050cb9;

        public static final int ln_notifications_px_287 = 0x7f050cba;

        public static final int ln_notifications_px_288 = 0x7f050cbb;

        public static final int ln_notifications_px_289 = 0x7f050cbc;

        public static final int ln_notifications_px_29 = 0x7f050cbd;

        public static final int ln_notifications_px_290 = 0x7f050cbe;

        public static final int ln_notifications_px_291 = 0x7f050cbf;

        public static final int ln_notifications_px_292 = 0x7f050cc0;

        public static final int ln_notifications_px_293 = 0x7f050cc1;

        public static final int ln_notifications_px_294 = 0x7f050cc2;

        public static final int ln_notifications_px_295 = 0x7f050cc3;

        public static final int ln_notifications_px_296 = 0x7f050cc4;

        public static final int ln_notifications_px_297 = 0x7f050cc5;

        public static final int ln_notifications_px_298 = 0x7f050cc6;

        public static final int ln_notifications_px_299 = 0x7f050cc7;

        public static final int ln_notifications_px_3 = 0x7f050cc8;

        public static final int ln_notifications_px_30 = 0x7f050cc9;

        public static final int ln_notifications_px_300 = 0x7f050cca;

        public static final int ln_notifications_px_301 = 0x7f050ccb;

        public static final int ln_notifications_px_302 = 0x7f050ccc;

        public static final int ln_notifications_px_303 = 0x7f050ccd;

        public static final int ln_notifications_px_304 = 0x7f050cce;

        public static final int ln_notifications_px_305 = 0x7f050ccf;

        public static final int ln_notifications_px_306 = 0x7f050cd0;

        public static final int ln_notifications_px_307 = 0x7f050cd1;

        public static final int ln_notifications_px_308 = 0x7f050cd2;

        public static final int ln_notifications_px_309 = 0x7f050cd3;

        public static final int ln_notifications_px_31 = 0x7f050cd4;

        public static final int ln_notifications_px_310 = 0x7f050cd5;

        public static final int ln_notifications_px_311 = 0x7f050cd6;

        public static final int ln_notifications_px_312 = 0x7f050cd7;

        public static final int ln_notifications_px_313 = 0x7f050cd8;

        public static final int ln_notifications_px_314 = 0x7f050cd9;

        public static final int ln_notifications_px_315 = 0x7f050cda;

        public static final int ln_notifications_px_316 = 0x7f050cdb;

        public static final int ln_notifications_px_317 = 0x7f050cdc;

        public static final int ln_notifications_px_318 = 0x7f050cdd;

        public static final int ln_notifications_px_319 = 0x7f050cde;

        public static final int ln_notifications_px_32 = 0x7f050cdf;

        public static final int ln_notifications_px_320 = 0x7f050ce0;

        public static final int ln_notifications_px_321 = 0x7f050ce1;

        public static final int ln_notifications_px_322 = 0x7f050ce2;

        public static final int ln_notifications_px_323 = 0x7f050ce3;

        public static final int ln_notifications_px_324 = 0x7f050ce4;

        public static final int ln_notifications_px_325 = 0x7f050ce5;

        public static final int ln_notifications_px_326 = 0x7f050ce6;

        public static final int ln_notifications_px_327 = 0x7f050ce7;

        public static final int ln_notifications_px_328 = 0x7f050ce8;

        public static final int ln_notifications_px_329 = 0x7f050ce9;

        public static final int ln_notifications_px_33 = 0x7f050cea;

        public static final int ln_notifications_px_330 = 0x7f050ceb;

        public static final int ln_notifications_px_331 = 0x7f050cec;

        public static final int ln_notifications_px_332 = 0x7f050ced;

        public static final int ln_notifications_px_333 = 0x7f050cee;

        public static final int ln_notifications_px_334 = 0x7f050cef;

        public static final int ln_notifications_px_335 = 0x7f050cf0;

        public static final int ln_notifications_px_336 = 0x7f050cf1;

        public static final int ln_notifications_px_337 = 0x7f050cf2;

        public static final int ln_notifications_px_338 = 0x7f050cf3;

        public static final int ln_notifications_px_339 = 0x7f050cf4;

        public static final int ln_notifications_px_34 = 0x7f050cf5;

        public static final int ln_notifications_px_340 = 0x7f050cf6;

        public static final int ln_notifications_px_341 = 0x7f050cf7;

        public static final int ln_notifications_px_342 = 0x7f050cf8;

        public static final int ln_notifications_px_343 = 0x7f050cf9;

        public static final int ln_notifications_px_344 = 0x7f050cfa;

        public static final int ln_notifications_px_345 = 0x7f050cfb;

        public static final int ln_notifications_px_346 = 0x7f050cfc;

        public static final int ln_notifications_px_347 = 0x7f050cfd;

        public static final int ln_notifications_px_348 = 0x7f050cfe;

        public static final int ln_notifications_px_349 = 0x7f050cff;

        public static final int ln_notifications_px_35 = 0x7f050d00;

        public static final int ln_notifications_px_350 = 0x7f050d01;

        public static final int ln_notifications_px_351 = 0x7f050d02;

        public static final int ln_notifications_px_352 = 0x7f050d03;

        public static final int ln_notifications_px_353 = 0x7f050d04;

        public static final int ln_notifications_px_354 = 0x7f050d05;

        public static final int ln_notifications_px_355 = 0x7f050d06;

        public static final int ln_notifications_px_356 = 0x7f050d07;

        public static final int ln_notifications_px_357 = 0x7f050d08;

        public static final int ln_notifications_px_358 = 0x7f050d09;

        public static final int ln_notifications_px_359 = 0x7f050d0a;

        public static final int ln_notifications_px_36 = 0x7f050d0b;

        public static final int ln_notifications_px_360 = 0x7f050d0c;

        public static final int ln_notifications_px_361 = 0x7f050d0d;

        public static final int ln_notifications_px_362 = 0x7f050d0e;

        public static final int ln_notifications_px_363 = 0x7f050d0f;

        public static final int ln_notifications_px_364 = 0x7f050d10;

        public static final int ln_notifications_px_365 = 0x7f050d11;

        public static final int ln_notifications_px_366 = 0x7f050d12;

        public static final int ln_notifications_px_367 = 0x7f050d13;

        public static final int ln_notifications_px_368 = 0x7f050d14;

        public static final int ln_notifications_px_369 = 0x7f050d15;

        public static final int ln_notifications_px_37 = 0x7f050d16;

        public static final int ln_notifications_px_370 = 0x7f050d17;

        public static final int ln_notifications_px_371 = 0x7f050d18;

        public static final int ln_notifications_px_372 = 0x7f050d19;

        public static final int ln_notifications_px_373 = 0x7f050d1a;

        public static final int ln_notifications_px_374 = 0x7f050d1b;

        public static final int ln_notifications_px_375 = 0x7f050d1c;

        public static final int ln_notifications_px_376 = 0x7f050d1d;

        public static final int ln_notifications_px_377 = 0x7f050d1e;

        public static final int ln_notifications_px_378 = 0x7f050d1f;

        public static final int ln_notifications_px_379 = 0x7f050d20;

        public static final int ln_notifications_px_38 = 0x7f050d21;

        public static final int ln_notifications_px_380 = 0x7f050d22;

        public static final int ln_notifications_px_381 = 0x7f050d23;

        public static final int ln_notifications_px_382 = 0x7f050d24;

        public static final int ln_notifications_px_383 = 0x7f050d25;

        public static final int ln_notifications_px_384 = 0x7f050d26;

        public static final int ln_notifications_px_385 = 0x7f050d27;

        public static final int ln_notifications_px_386 = 0x7f050d28;

        public static final int ln_notifications_px_387 = 0x7f050d29;

        public static final int ln_notifications_px_388 = 0x7f050d2a;

        public static final int ln_notifications_px_389 = 0x7f050d2b;

        public static final int ln_notifications_px_39 = 0x7f050d2c;

        public static final int ln_notifications_px_390 = 0x7f050d2d;

        public static final int ln_notifications_px_391 = 0x7f050d2e;

        public static final int ln_notifications_px_392 = 0x7f050d2f;

        public static final int ln_notifications_px_393 = 0x7f050d30;

        public static final int ln_notifications_px_394 = 0x7f050d31;

        public static final int ln_notifications_px_395 = 0x7f050d32;

        public static final int ln_notifications_px_396 = 0x7f050d33;

        public static final int ln_notifications_px_397 = 0x7f050d34;

        public static final int ln_notifications_px_398 = 0x7f050d35;

        public static final int ln_notifications_px_399 = 0x7f050d36;

        public static final int ln_notifications_px_4 = 0x7f050d37;

        public static final int ln_notifications_px_40 = 0x7f050d38;

        public static final int ln_notifications_px_400 = 0x7f050d39;

        public static final int ln_notifications_px_401 = 0x7f050d3a;

        public static final int ln_notifications_px_402 = 0x7f050d3b;

        public static final int ln_notifications_px_403 = 0x7f050d3c;

        public static final int ln_notifications_px_404 = 0x7f050d3d;

        public static final int ln_notifications_px_405 = 0x7f050d3e;

        public static final int ln_notifications_px_406 = 0x7f050d3f;

        public static final int ln_notifications_px_407 = 0x7f050d40;

        public static final int ln_notifications_px_408 = 0x7f050d41;

        public static final int ln_notifications_px_409 = 0x7f050d42;

        public static final int ln_notifications_px_41 = 0x7f050d43;

        public static final int ln_notifications_px_410 = 0x7f050d44;

        public static final int ln_notifications_px_411 = 0x7f050d45;

        public static final int ln_notifications_px_412 = 0x7f050d46;

        public static final int ln_notifications_px_413 = 0x7f050d47;

        public static final int ln_notifications_px_414 = 0x7f050d48;

        public static final int ln_notifications_px_415 = 0x7f050d49;

        public static final int ln_notifications_px_416 = 0x7f050d4a;

        public static final int ln_notifications_px_417 = 0x7f050d4b;

        public static final int ln_notifications_px_418 = 0x7f050d4c;

        public static final int ln_notifications_px_419 = 0x7f050d4d;

        public static final int ln_notifications_px_42 = 0x7f050d4e;

        public static final int ln_notifications_px_420 = 0x7f050d4f;

        public static final int ln_notifications_px_421 = 0x7f050d50;

        public static final int ln_notifications_px_422 = 0x7f050d51;

        public static final int ln_notifications_px_423 = 0x7f050d52;

        public static final int ln_notifications_px_424 = 0x7f050d53;

        public static final int ln_notifications_px_425 = 0x7f050d54;

        public static final int ln_notifications_px_426 = 0x7f050d55;

        public static final int ln_notifications_px_427 = 0x7f050d56;

        public static final int ln_notifications_px_428 = 0x7f050d57;

        public static final int ln_notifications_px_429 = 0x7f050d58;

        public static final int ln_notifications_px_43 = 0x7f050d59;

        public static final int ln_notifications_px_430 = 0x7f050d5a;

        public static final int ln_notifications_px_431 = 0x7f050d5b;

        public static final int ln_notifications_px_432 = 0x7f050d5c;

        public static final int ln_notifications_px_433 = 0x7f050d5d;

        public static final int ln_notifications_px_434 = 0x7f050d5e;

        public static final int ln_notifications_px_435 = 0x7f050d5f;

        public static final int ln_notifications_px_436 = 0x7f050d60;

        public static final int ln_notifications_px_437 = 0x7f050d61;

        public static final int ln_notifications_px_438 = 0x7f050d62;

        public static final int ln_notifications_px_439 = 0x7f050d63;

        public static final int ln_notifications_px_44 = 0x7f050d64;

        public static final int ln_notifications_px_440 = 0x7f050d65;

        public static final int ln_notifications_px_441 = 0x7f050d66;

        public static final int ln_notifications_px_442 = 0x7f050d67;

        public static final int ln_notifications_px_443 = 0x7f050d68;

        public static final int ln_notifications_px_444 = 0x7f050d69;

        public static final int ln_notifications_px_445 = 0x7f050d6a;

        public static final int ln_notifications_px_446 = 0x7f050d6b;

        public static final int ln_notifications_px_447 = 0x7f050d6c;

        public static final int ln_notifications_px_448 = 0x7f050d6d;

        public static final int ln_notifications_px_449 = 0x7f050d6e;

        public static final int ln_notifications_px_45 = 0x7f050d6f;

        public static final int ln_notifications_px_450 = 0x7f050d70;

        public static final int ln_notifications_px_451 = 0x7f050d71;

        public static final int ln_notifications_px_452 = 0x7f050d72;

        public static final int ln_notifications_px_453 = 0x7f050d73;

        public static final int ln_notifications_px_454 = 0x7f050d74;

        public static final int ln_notifications_px_455 = 0x7f050d75;

        public static final int ln_notifications_px_456 = 0x7f050d76;

        public static final int ln_notifications_px_457 = 0x7f050d77;

        public static final int ln_notifications_px_458 = 0x7f050d78;

        public static final int ln_notifications_px_459 = 0x7f050d79;

        public static final int ln_notifications_px_46 = 0x7f050d7a;

        public static final int ln_notifications_px_460 = 0x7f050d7b;

        public static final int ln_notifications_px_461 = 0x7f050d7c;

        public static final int ln_notifications_px_462 = 0x7f050d7d;

        public static final int ln_notifications_px_463 = 0x7f050d7e;

        public static final int ln_notifications_px_464 = 0x7f050d7f;

        public static final int ln_notifications_px_465 = 0x7f050d80;

        public static final int ln_notifications_px_466 = 0x7f050d81;

        public static final int ln_notifications_px_467 = 0x7f050d82;

        public static final int ln_notifications_px_468 = 0x7f050d83;

        public static final int ln_notifications_px_469 = 0x7f050d84;

        public static final int ln_notifications_px_47 = 0x7f050d85;

        public static final int ln_notifications_px_470 = 0x7f050d86;

        public static final int ln_notifications_px_471 = 0x7f050d87;

        public static final int ln_notifications_px_472 = 0x7f050d88;

        public static final int ln_notifications_px_473 = 0x7f050d89;

        public static final int ln_notifications_px_474 = 0x7f050d8a;

        public static final int ln_notifications_px_475 = 0x7f050d8b;

        public static final int ln_notifications_px_476 = 0x7f050d8c;

        public static final int ln_notifications_px_477 = 0x7f050d8d;

        public static final int ln_notifications_px_478 = 0x7f050d8e;

        public static final int ln_notifications_px_479 = 0x7f050d8f;

        public static final int ln_notifications_px_48 = 0x7f050d90;

        public static final int ln_notifications_px_480 = 0x7f050d91;

        public static final int ln_notifications_px_481 = 0x7f050d92;

        public static final int ln_notifications_px_482 = 0x7f050d93;

        public static final int ln_notifications_px_483 = 0x7f050d94;

        public static final int ln_notifications_px_484 = 0x7f050d95;

        public static final int ln_notifications_px_485 = 0x7f050d96;

        public static final int ln_notifications_px_486 = 0x7f050d97;

        public static final int ln_notifications_px_487 = 0x7f050d98;

        public static final int ln_notifications_px_488 = 0x7f050d99;

        public static final int ln_notifications_px_489 = 0x7f050d9a;

        public static final int ln_notifications_px_49 = 0x7f050d9b;

        public static final int ln_notifications_px_490 = 0x7f050d9c;

        public static final int ln_notifications_px_491 = 0x7f050d9d;

        public static final int ln_notifications_px_492 = 0x7f050d9e;

        public static final int ln_notifications_px_493 = 0x7f050d9f;

        public static final int ln_notifications_px_494 = 0x7f050da0;

        public static final int ln_notifications_px_495 = 0x7f050da1;

        public static final int ln_notifications_px_496 = 0x7f050da2;

        public static final int ln_notifications_px_497 = 0x7f050da3;

        public static final int ln_notifications_px_498 = 0x7f050da4;

        public static final int ln_notifications_px_499 = 0x7f050da5;

        public static final int ln_notifications_px_5 = 0x7f050da6;

        public static final int ln_notifications_px_50 = 0x7f050da7;

        public static final int ln_notifications_px_500 = 0x7f050da8;

        public static final int ln_notifications_px_501 = 0x7f050da9;

        public static final int ln_notifications_px_502 = 0x7f050daa;

        public static final int ln_notifications_px_503 = 0x7f050dab;

        public static final int ln_notifications_px_504 = 0x7f050dac;

        public static final int ln_notifications_px_505 = 0x7f050dad;

        public static final int ln_notifications_px_506 = 0x7f050dae;

        public static final int ln_notifications_px_507 = 0x7f050daf;

        public static final int ln_notifications_px_508 = 0x7f050db0;

        public static final int ln_notifications_px_509 = 0x7f050db1;

        public static final int ln_notifications_px_51 = 0x7f050db2;

        public static final int ln_notifications_px_510 = 0x7f050db3;

        public static final int ln_notifications_px_511 = 0x7f050db4;

        public static final int ln_notifications_px_512 = 0x7f050db5;

        public static final int ln_notifications_px_513 = 0x7f050db6;

        public static final int ln_notifications_px_514 = 0x7f050db7;

        public static final int ln_notifications_px_515 = 0x7f050db8;

        public static final int ln_notifications_px_516 = 0x7f050db9;

        public static final int ln_notifications_px_517 = 0x7f050dba;

        public static final int ln_notifications_px_518 = 0x7f050dbb;

        public static final int ln_notifications_px_519 = 0x7f050dbc;

        public static final int ln_notifications_px_52 = 0x7f050dbd;

        public static final int ln_notifications_px_520 = 0x7f050dbe;

        public static final int ln_notifications_px_521 = 0x7f050dbf;

        public static final int ln_notifications_px_522 = 0x7f050dc0;

        public static final int ln_notifications_px_523 = 0x7f050dc1;

        public static final int ln_notifications_px_524 = 0x7f050dc2;

        public static final int ln_notifications_px_525 = 0x7f050dc3;

        public static final int ln_notifications_px_526 = 0x7f050dc4;

        public static final int ln_notifications_px_527 = 0x7f050dc5;

        public static final int ln_notifications_px_528 = 0x7f050dc6;

        public static final int ln_notifications_px_529 = 0x7f050dc7;

        public static final int ln_notifications_px_53 = 0x7f050dc8;

        public static final int ln_notifications_px_530 = 0x7f050dc9;

        public static final int ln_notifications_px_531 = 0x7f050dca;

        public static final int ln_notifications_px_532 = 0x7f050dcb;

        public static final int ln_notifications_px_533 = 0x7f050dcc;

        public static final int ln_notifications_px_534 = 0x7f050dcd;

        public static final int ln_notifications_px_535 = 0x7f050dce;

        public static final int ln_notifications_px_536 = 0x7f050dcf;

        public static final int ln_notifications_px_537 = 0x7f050dd0;

        public static final int ln_notifications_px_538 = 0x7f050dd1;

        public static final int ln_notifications_px_539 = 0x7f050dd2;

        public static final int ln_notifications_px_54 = 0x7f050dd3;

        public static final int ln_notifications_px_540 = 0x7f050dd4;

        public static final int ln_notifications_px_541 = 0x7f050dd5;

        public static final int ln_notifications_px_542 = 0x7f050dd6;

        public static final int ln_notifications_px_543 = 0x7f050dd7;

        public static final int ln_notifications_px_544 = 0x7f050dd8;

        public static final int ln_notifications_px_545 = 0x7f050dd9;

        public static final int ln_notifications_px_546 = 0x7f050dda;

        public static final int ln_notifications_px_547 = 0x7f050ddb;

        public static final int ln_notifications_px_548 = 0x7f050ddc;

        public static final int ln_notifications_px_549 = 0x7f050ddd;

        public static final int ln_notifications_px_55 = 0x7f050dde;

        public static final int ln_notifications_px_550 = 0x7f050ddf;

        public static final int ln_notifications_px_551 = 0x7f050de0;

        public static final int ln_notifications_px_552 = 0x7f050de1;

        public static final int ln_notifications_px_553 = 0x7f050de2;

        public static final int ln_notifications_px_554 = 0x7f050de3;

        public static final int ln_notifications_px_555 = 0x7f050de4;

        public static final int ln_notifications_px_556 = 0x7f050de5;

        public static final int ln_notifications_px_557 = 0x7f050de6;

        public static final int ln_notifications_px_558 = 0x7f050de7;

        public static final int ln_notifications_px_559 = 0x7f050de8;

        public static final int ln_notifications_px_56 = 0x7f050de9;

        public static final int ln_notifications_px_560 = 0x7f050dea;

        public static final int ln_notifications_px_561 = 0x7f050deb;

        public static final int ln_notifications_px_562 = 0x7f050dec;

        public static final int ln_notifications_px_563 = 0x7f050ded;

        public static final int ln_notifications_px_564 = 0x7f050dee;

        public static final int ln_notifications_px_565 = 0x7f050def;

        public static final int ln_notifications_px_566 = 0x7f050df0;

        public static final int ln_notifications_px_567 = 0x7f050df1;

        public static final int ln_notifications_px_568 = 0x7f050df2;

        public static final int ln_notifications_px_569 = 0x7f050df3;

        public static final int ln_notifications_px_57 = 0x7f050df4;

        public static final int ln_notifications_px_570 = 0x7f050df5;

        public static final int ln_notifications_px_571 = 0x7f050df6;

        public static final int ln_notifications_px_572 = 0x7f050df7;

        public static final int ln_notifications_px_573 = 0x7f050df8;

        public static final int ln_notifications_px_574 = 0x7f050df9;

        public static final int ln_notifications_px_575 = 0x7f050dfa;

        public static final int ln_notifications_px_576 = 0x7f050dfb;

        public static final int ln_notifications_px_577 = 0x7f050dfc;

        public static final int ln_notifications_px_578 = 0x7f050dfd;

        public static final int ln_notifications_px_579 = 0x7f050dfe;

        public static final int ln_notifications_px_58 = 0x7f050dff;

        public static final int ln_notifications_px_580 = 0x7f050e00;

        public static final int ln_notifications_px_581 = 0x7f050e01;

        public static final int ln_notifications_px_582 = 0x7f050e02;

        public static final int ln_notifications_px_583 = 0x7f050e03;

        public static final int ln_notifications_px_584 = 0x7f050e04;

        public static final int ln_notifications_px_585 = 0x7f050e05;

        public static final int ln_notifications_px_586 = 0x7f050e06;

        public static final int ln_notifications_px_587 = 0x7f050e07;

        public static final int ln_notifications_px_588 = 0x7f050e08;

        public static final int ln_notifications_px_589 = 0x7f050e09;

        public static final int ln_notifications_px_59 = 0x7f050e0a;

        public static final int ln_notifications_px_590 = 0x7f050e0b;

        public static final int ln_notifications_px_591 = 0x7f050e0c;

        public static final int ln_notifications_px_592 = 0x7f050e0d;

        public static final int ln_notifications_px_593 = 0x7f050e0e;

        public static final int ln_notifications_px_594 = 0x7f050e0f;

        public static final int ln_notifications_px_595 = 0x7f050e10;

        public static final int ln_notifications_px_596 = 0x7f050e11;

        public static final int ln_notifications_px_597 = 0x7f050e12;

        public static final int ln_notifications_px_598 = 0x7f050e13;

        public static final int ln_notifications_px_599 = 0x7f050e14;

        public static final int ln_notifications_px_6 = 0x7f050e15;

        public static final int ln_notifications_px_60 = 0x7f050e16;

        public static final int ln_notifications_px_600 = 0x7f050e17;

        public static final int ln_notifications_px_601 = 0x7f050e18;

        public static final int ln_notifications_px_602 = 0x7f050e19;

        public static final int ln_notifications_px_603 = 0x7f050e1a;

        public static final int ln_notifications_px_604 = 0x7f050e1b;

        public static final int ln_notifications_px_605 = 0x7f050e1c;

        public static final int ln_notifications_px_606 = 0x7f050e1d;

        public static final int ln_notifications_px_607 = 0x7f050e1e;

        public static final int ln_notifications_px_608 = 0x7f050e1f;

        public static final int ln_notifications_px_609 = 0x7f050e20;

        public static final int ln_notifications_px_61 = 0x7f050e21;

        public static final int ln_notifications_px_610 = 0x7f050e22;

        public static final int ln_notifications_px_611 = 0x7f050e23;

        public static final int ln_notifications_px_612 = 0x7f050e24;

        public static final int ln_notifications_px_613 = 0x7f050e25;

        public static final int ln_notifications_px_614 = 0x7f050e26;

        public static final int ln_notifications_px_615 = 0x7f050e27;

        public static final int ln_notifications_px_616 = 0x7f050e28;

        public static final int ln_notifications_px_617 = 0x7f050e29;

        public static final int ln_notifications_px_618 = 0x7f050e2a;

        public static final int ln_notifications_px_619 = 0x7f050e2b;

        public static final int ln_notifications_px_62 = 0x7f050e2c;

        public static final int ln_notifications_px_620 = 0x7f050e2d;

        public static final int ln_notifications_px_621 = 0x7f050e2e;

        public static final int ln_notifications_px_622 = 0x7f050e2f;

        public static final int ln_notifications_px_623 = 0x7f050e30;

        public static final int ln_notifications_px_624 = 0x7f050e31;

        public static final int ln_notifications_px_625 = 0x7f050e32;

        public static final int ln_notifications_px_626 = 0x7f050e33;

        public static final int ln_notifications_px_627 = 0x7f050e34;

        public static final int ln_notifications_px_628 = 0x7f050e35;

        public static final int ln_notifications_px_629 = 0x7f050e36;

        public static final int ln_notifications_px_63 = 0x7f050e37;

        public static final int ln_notifications_px_630 = 0x7f050e38;

        public static final int ln_notifications_px_631 = 0x7f050e39;

        public static final int ln_notifications_px_632 = 0x7f050e3a;

        public static final int ln_notifications_px_633 = 0x7f050e3b;

        public static final int ln_notifications_px_634 = 0x7f050e3c;

        public static final int ln_notifications_px_635 = 0x7f050e3d;

        public static final int ln_notifications_px_636 = 0x7f050e3e;

        public static final int ln_notifications_px_637 = 0x7f050e3f;

        public static final int ln_notifications_px_638 = 0x7f050e40;

        public static final int ln_notifications_px_639 = 0x7f050e41;

        public static final int ln_notifications_px_64 = 0x7f050e42;

        public static final int ln_notifications_px_640 = 0x7f050e43;

        public static final int ln_notifications_px_641 = 0x7f050e44;

        public static final int ln_notifications_px_642 = 0x7f050e45;

        public static final int ln_notifications_px_643 = 0x7f050e46;

        public static final int ln_notifications_px_644 = 0x7f050e47;

        public static final int ln_notifications_px_645 = 0x7f050e48;

        public static final int ln_notifications_px_646 = 0x7f050e49;

        public static final int ln_notifications_px_647 = 0x7f050e4a;

        public static final int ln_notifications_px_648 = 0x7f050e4b;

        public static final int ln_notifications_px_649 = 0x7f050e4c;

        public static final int ln_notifications_px_65 = 0x7f050e4d;

        public static final int ln_notifications_px_650 = 0x7f050e4e;

        public static final int ln_notifications_px_651 = 0x7f050e4f;

        public static final int ln_notifications_px_652 = 0x7f050e50;

        public static final int ln_notifications_px_653 = 0x7f050e51;

        public static final int ln_notifications_px_654 = 0x7f050e52;

        public static final int ln_notifications_px_655 = 0x7f050e53;

        public static final int ln_notifications_px_656 = 0x7f050e54;

        public static final int ln_notifications_px_657 = 0x7f050e55;

        public static final int ln_notifications_px_658 = 0x7f050e56;

        public static final int ln_notifications_px_659 = 0x7f050e57;

        public static final int ln_notifications_px_66 = 0x7f050e58;

        public static final int ln_notifications_px_660 = 0x7f050e59;

        public static final int ln_notifications_px_661 = 0x7f050e5a;

        public static final int ln_notifications_px_662 = 0x7f050e5b;

        public static final int ln_notifications_px_663 = 0x7f050e5c;

        public static final int ln_notifications_px_664 = 0x7f050e5d;

        public static final int ln_notifications_px_665 = 0x7f050e5e;

        public static final int ln_notifications_px_666 = 0x7f050e5f;

        public static final int ln_notifications_px_667 = 0x7f050e60;

        public static final int ln_notifications_px_668 = 0x7f050e61;

        public static final int ln_notifications_px_669 = 0x7f050e62;

        public static final int ln_notifications_px_67 = 0x7f050e63;

        public static final int ln_notifications_px_670 = 0x7f050e64;

        public static final int ln_notifications_px_671 = 0x7f050e65;

        public static final int ln_notifications_px_672 = 0x7f050e66;

        public static final int ln_notifications_px_673 = 0x7f050e67;

        public static final int ln_notifications_px_674 = 0x7f050e68;

        public static final int ln_notifications_px_675 = 0x7f050e69;

        public static final int ln_notifications_px_676 = 0x7f050e6a;

        public static final int ln_notifications_px_677 = 0x7f050e6b;

        public static final int ln_notifications_px_678 = 0x7f050e6c;

        public static final int ln_notifications_px_679 = 0x7f050e6d;

        public static final int ln_notifications_px_68 = 0x7f050e6e;

        public static final int ln_notifications_px_680 = 0x7f050e6f;

        public static final int ln_notifications_px_681 = 0x7f050e70;

        public static final int ln_notifications_px_682 = 0x7f050e71;

        public static final int ln_notifications_px_683 = 0x7f050e72;

        public static final int ln_notifications_px_684 = 0x7f050e73;

        public static final int ln_notifications_px_685 = 0x7f050e74;

        public static final int ln_notifications_px_686 = 0x7f050e75;

        public static final int ln_notifications_px_687 = 0x7f050e76;

        public static final int ln_notifications_px_688 = 0x7f050e77;

        public static final int ln_notifications_px_689 = 0x7f050e78;

        public static final int ln_notifications_px_69 = 0x7f050e79;

        public static final int ln_notifications_px_690 = 0x7f050e7a;

        public static final int ln_notifications_px_691 = 0x7f050e7b;

        public static final int ln_notifications_px_692 = 0x7f050e7c;

        public static final int ln_notifications_px_693 = 0x7f050e7d;

        public static final int ln_notifications_px_694 = 0x7f050e7e;

        public static final int ln_notifications_px_695 = 0x7f050e7f;

        public static final int ln_notifications_px_696 = 0x7f050e80;

        public static final int ln_notifications_px_697 = 0x7f050e81;

        public static final int ln_notifications_px_698 = 0x7f050e82;

        public static final int ln_notifications_px_699 = 0x7f050e83;

        public static final int ln_notifications_px_7 = 0x7f050e84;

        public static final int ln_notifications_px_70 = 0x7f050e85;

        public static final int ln_notifications_px_700 = 0x7f050e86;

        public static final int ln_notifications_px_701 = 0x7f050e87;

        public static final int ln_notifications_px_702 = 0x7f050e88;

        public static final int ln_notifications_px_703 = 0x7f050e89;

        public static final int ln_notifications_px_704 = 0x7f050e8a;

        public static final int ln_notifications_px_705 = 0x7f050e8b;

        public static final int ln_notifications_px_706 = 0x7f050e8c;

        public static final int ln_notifications_px_707 = 0x7f050e8d;

        public static final int ln_notifications_px_708 = 0x7f050e8e;

        public static final int ln_notifications_px_709 = 0x7f050e8f;

        public static final int ln_notifications_px_71 = 0x7f050e90;

        public static final int ln_notifications_px_710 = 0x7f050e91;

        public static final int ln_notifications_px_711 = 0x7f050e92;

        public static final int ln_notifications_px_712 = 0x7f050e93;

        public static final int ln_notifications_px_713 = 0x7f050e94;

        public static final int ln_notifications_px_714 = 0x7f050e95;

        public static final int ln_notifications_px_715 = 0x7f050e96;

        public static final int ln_notifications_px_716 = 0x7f050e97;

        public static final int ln_notifications_px_717 = 0x7f050e98;

        public static final int ln_notifications_px_718 = 0x7f050e99;

        public static final int ln_notifications_px_719 = 0x7f050e9a;

        public static final int ln_notifications_px_72 = 0x7f050e9b;

        public static final int ln_notifications_px_720 = 0x7f050e9c;

        public static final int ln_notifications_px_721 = 0x7f050e9d;

        public static final int ln_notifications_px_722 = 0x7f050e9e;

        public static final int ln_notifications_px_723 = 0x7f050e9f;

        public static final int ln_notifications_px_724 = 0x7f050ea0;

        public static final int ln_notifications_px_725 = 0x7f050ea1;

        public static final int ln_notifications_px_726 = 0x7f050ea2;

        public static final int ln_notifications_px_727 = 0x7f050ea3;

        public static final int ln_notifications_px_728 = 0x7f050ea4;

        public static final int ln_notifications_px_729 = 0x7f050ea5;

        public static final int ln_notifications_px_73 = 0x7f050ea6;

        public static final int ln_notifications_px_730 = 0x7f050ea7;

        public static final int ln_notifications_px_731 = 0x7f050ea8;

        public static final int ln_notifications_px_732 = 0x7f050ea9;

        public static final int ln_notifications_px_733 = 0x7f050eaa;

        public static final int ln_notifications_px_734 = 0x7f050eab;

        public static final int ln_notifications_px_735 = 0x7f050eac;

        public static final int ln_notifications_px_736 = 0x7f050ead;

        public static final int ln_notifications_px_737 = 0x7f050eae;

        public static final int ln_notifications_px_738 = 0x7f050eaf;

        public static final int ln_notifications_px_739 = 0x7f050eb0;

        public static final int ln_notifications_px_74 = 0x7f050eb1;

        public static final int ln_notifications_px_740 = 0x7f050eb2;

        public static final int ln_notifications_px_741 = 0x7f050eb3;

        public static final int ln_notifications_px_742 = 0x7f050eb4;

        public static final int ln_notifications_px_743 = 0x7f050eb5;

        public static final int ln_notifications_px_744 = 0x7f050eb6;

        public static final int ln_notifications_px_745 = 0x7f050eb7;

        public static final int ln_notifications_px_746 = 0x7f050eb8;

        public static final int ln_notifications_px_747 = 0x7f050eb9;

        public static final int ln_notifications_px_748 = 0x7f050eba;

        public static final int ln_notifications_px_749 = 0x7f050ebb;

        public static final int ln_notifications_px_75 = 0x7f050ebc;

        public static final int ln_notifications_px_750 = 0x7f050ebd;

        public static final int ln_notifications_px_751 = 0x7f050ebe;

        public static final int ln_notifications_px_752 = 0x7f050ebf;

        public static final int ln_notifications_px_753 = 0x7f050ec0;

        public static final int ln_notifications_px_754 = 0x7f050ec1;

        public static final int ln_notifications_px_755 = 0x7f050ec2;

        public static final int ln_notifications_px_756 = 0x7f050ec3;

        public static final int ln_notifications_px_757 = 0x7f050ec4;

        public static final int ln_notifications_px_758 = 0x7f050ec5;

        public static final int ln_notifications_px_759 = 0x7f050ec6;

        public static final int ln_notifications_px_76 = 0x7f050ec7;

        public static final int ln_notifications_px_760 = 0x7f050ec8;

        public static final int ln_notifications_px_761 = 0x7f050ec9;

        public static final int ln_notifications_px_762 = 0x7f050eca;

        public static final int ln_notifications_px_763 = 0x7f050ecb;

        public static final int ln_notifications_px_764 = 0x7f050ecc;

        public static final int ln_notifications_px_765 = 0x7f050ecd;

        public static final int ln_notifications_px_766 = 0x7f050ece;

        public static final int ln_notifications_px_767 = 0x7f050ecf;

        public static final int ln_notifications_px_768 = 0x7f050ed0;

        public static final int ln_notifications_px_769 = 0x7f050ed1;

        public static final int ln_notifications_px_77 = 0x7f050ed2;

        public static final int ln_notifications_px_770 = 0x7f050ed3;

        public static final int ln_notifications_px_771 = 0x7f050ed4;

        public static final int ln_notifications_px_772 = 0x7f050ed5;

        public static final int ln_notifications_px_773 = 0x7f050ed6;

        public static final int ln_notifications_px_774 = 0x7f050ed7;

        public static final int ln_notifications_px_775 = 0x7f050ed8;

        public static final int ln_notifications_px_776 = 0x7f050ed9;

        public static final int ln_notifications_px_777 = 0x7f050eda;

        public static final int ln_notifications_px_778 = 0x7f050edb;

        public static final int ln_notifications_px_779 = 0x7f050edc;

        public static final int ln_notifications_px_78 = 0x7f050edd;

        public static final int ln_notifications_px_780 = 0x7f050ede;

        public static final int ln_notifications_px_781 = 0x7f050edf;

        public static final int ln_notifications_px_782 = 0x7f050ee0;

        public static final int ln_notifications_px_783 = 0x7f050ee1;

        public static final int ln_notifications_px_784 = 0x7f050ee2;

        public static final int ln_notifications_px_785 = 0x7f050ee3;

        public static final int ln_notifications_px_786 = 0x7f050ee4;

        public static final int ln_notifications_px_787 = 0x7f050ee5;

        public static final int ln_notifications_px_788 = 0x7f050ee6;

        public static final int ln_notifications_px_789 = 0x7f050ee7;

        public static final int ln_notifications_px_79 = 0x7f050ee8;

        public static final int ln_notifications_px_790 = 0x7f050ee9;

        public static final int ln_notifications_px_791 = 0x7f050eea;

        public static final int ln_notifications_px_792 = 0x7f050eeb;

        public static final int ln_notifications_px_793 = 0x7f050eec;

        public static final int ln_notifications_px_794 = 0x7f050eed;

        public static final int ln_notifications_px_795 = 0x7f050eee;

        public static final int ln_notifications_px_796 = 0x7f050eef;

        public static final int ln_notifications_px_797 = 0x7f050ef0;

        public static final int ln_notifications_px_798 = 0x7f050ef1;

        public static final int ln_notifications_px_799 = 0x7f050ef2;

        public static final int ln_notifications_px_8 = 0x7f050ef3;

        public static final int ln_notifications_px_80 = 0x7f050ef4;

        public static final int ln_notifications_px_800 = 0x7f050ef5;

        public static final int ln_notifications_px_801 = 0x7f050ef6;

        public static final int ln_notifications_px_802 = 0x7f050ef7;

        public static final int ln_notifications_px_803 = 0x7f050ef8;

        public static final int ln_notifications_px_804 = 0x7f050ef9;

        public static final int ln_notifications_px_805 = 0x7f050efa;

        public static final int ln_notifications_px_806 = 0x7f050efb;

        public static final int ln_notifications_px_807 = 0x7f050efc;

        public static final int ln_notifications_px_808 = 0x7f050efd;

        public static final int ln_notifications_px_809 = 0x7f050efe;

        public static final int ln_notifications_px_81 = 0x7f050eff;

        public static final int ln_notifications_px_810 = 0x7f050f00;

        public static final int ln_notifications_px_811 = 0x7f050f01;

        public static final int ln_notifications_px_812 = 0x7f050f02;

        public static final int ln_notifications_px_813 = 0x7f050f03;

        public static final int ln_notifications_px_814 = 0x7f050f04;

        public static final int ln_notifications_px_815 = 0x7f050f05;

        public static final int ln_notifications_px_816 = 0x7f050f06;

        public static final int ln_notifications_px_817 = 0x7f050f07;

        public static final int ln_notifications_px_818 = 0x7f050f08;

        public static final int ln_notifications_px_819 = 0x7f050f09;

        public static final int ln_notifications_px_82 = 0x7f050f0a;

        public static final int ln_notifications_px_820 = 0x7f050f0b;

        public static final int ln_notifications_px_821 = 0x7f050f0c;

        public static final int ln_notifications_px_822 = 0x7f050f0d;

        public static final int ln_notifications_px_823 = 0x7f050f0e;

        public static final int ln_notifications_px_824 = 0x7f050f0f;

        public static final int ln_notifications_px_825 = 0x7f050f10;

        public static final int ln_notifications_px_826 = 0x7f050f11;

        public static final int ln_notifications_px_827 = 0x7f050f12;

        public static final int ln_notifications_px_828 = 0x7f050f13;

        public static final int ln_notifications_px_829 = 0x7f050f14;

        public static final int ln_notifications_px_83 = 0x7f050f15;

        public static final int ln_notifications_px_830 = 0x7f050f16;

        public static final int ln_notifications_px_831 = 0x7f050f17;

        public static final int ln_notifications_px_832 = 0x7f050f18;

        public static final int ln_notifications_px_833 = 0x7f050f19;

        public static final int ln_notifications_px_834 = 0x7f050f1a;

        public static final int ln_notifications_px_835 = 0x7f050f1b;

        public static final int ln_notifications_px_836 = 0x7f050f1c;

        public static final int ln_notifications_px_837 = 0x7f050f1d;

        public static final int ln_notifications_px_838 = 0x7f050f1e;

        public static final int ln_notifications_px_839 = 0x7f050f1f;

        public static final int ln_notifications_px_84 = 0x7f050f20;

        public static final int ln_notifications_px_840 = 0x7f050f21;

        public static final int ln_notifications_px_841 = 0x7f050f22;

        public static final int ln_notifications_px_842 = 0x7f050f23;

        public static final int ln_notifications_px_843 = 0x7f050f24;

        public static final int ln_notifications_px_844 = 0x7f050f25;

        public static final int ln_notifications_px_845 = 0x7f050f26;

        public static final int ln_notifications_px_846 = 0x7f050f27;

        public static final int ln_notifications_px_847 = 0x7f050f28;

        public static final int ln_notifications_px_848 = 0x7f050f29;

        public static final int ln_notifications_px_849 = 0x7f050f2a;

        public static final int ln_notifications_px_85 = 0x7f050f2b;

        public static final int ln_notifications_px_850 = 0x7f050f2c;

        public static final int ln_notifications_px_851 = 0x7f050f2d;

        public static final int ln_notifications_px_852 = 0x7f050f2e;

        public static final int ln_notifications_px_853 = 0x7f050f2f;

        public static final int ln_notifications_px_854 = 0x7f050f30;

        public static final int ln_notifications_px_855 = 0x7f050f31;

        public static final int ln_notifications_px_856 = 0x7f050f32;

        public static final int ln_notifications_px_857 = 0x7f050f33;

        public static final int ln_notifications_px_858 = 0x7f050f34;

        public static final int ln_notifications_px_859 = 0x7f050f35;

        public static final int ln_notifications_px_86 = 0x7f050f36;

        public static final int ln_notifications_px_860 = 0x7f050f37;

        public static final int ln_notifications_px_861 = 0x7f050f38;

        public static final int ln_notifications_px_862 = 0x7f050f39;

        public static final int ln_notifications_px_863 = 0x7f050f3a;

        public static final int ln_notifications_px_864 = 0x7f050f3b;

        public static final int ln_notifications_px_865 = 0x7f050f3c;

        public static final int ln_notifications_px_866 = 0x7f050f3d;

        public static final int ln_notifications_px_867 = 0x7f050f3e;

        public static final int ln_notifications_px_868 = 0x7f050f3f;

        public static final int ln_notifications_px_869 = 0x7f050f40;

        public static final int ln_notifications_px_87 = 0x7f050f41;

        public static final int ln_notifications_px_870 = 0x7f050f42;

        public static final int ln_notifications_px_871 = 0x7f050f43;

        public static final int ln_notifications_px_872 = 0x7f050f44;

        public static final int ln_notifications_px_873 = 0x7f050f45;

        public static final int ln_notifications_px_874 = 0x7f050f46;

        public static final int ln_notifications_px_875 = 0x7f050f47;

        public static final int ln_notifications_px_876 = 0x7f050f48;

        public static final int ln_notifications_px_877 = 0x7f050f49;

        public static final int ln_notifications_px_878 = 0x7f050f4a;

        public static final int ln_notifications_px_879 = 0x7f050f4b;

        public static final int ln_notifications_px_88 = 0x7f050f4c;

        public static final int ln_notifications_px_880 = 0x7f050f4d;

        public static final int ln_notifications_px_881 = 0x7f050f4e;

        public static final int ln_notifications_px_882 = 0x7f050f4f;

        public static final int ln_notifications_px_883 = 0x7f050f50;

        public static final int ln_notifications_px_884 = 0x7f050f51;

        public static final int ln_notifications_px_885 = 0x7f050f52;

        public static final int ln_notifications_px_886 = 0x7f050f53;

        public static final int ln_notifications_px_887 = 0x7f050f54;

        public static final int ln_notifications_px_888 = 0x7f050f55;

        public static final int ln_notifications_px_889 = 0x7f050f56;

        public static final int ln_notifications_px_89 = 0x7f050f57;

        public static final int ln_notifications_px_890 = 0x7f050f58;

        public static final int ln_notifications_px_891 = 0x7f050f59;

        public static final int ln_notifications_px_892 = 0x7f050f5a;

        public static final int ln_notifications_px_893 = 0x7f050f5b;

        public static final int ln_notifications_px_894 = 0x7f050f5c;

        public static final int ln_notifications_px_895 = 0x7f050f5d;

        public static final int ln_notifications_px_896 = 0x7f050f5e;

        public static final int ln_notifications_px_897 = 0x7f050f5f;

        public static final int ln_notifications_px_898 = 0x7f050f60;

        public static final int ln_notifications_px_899 = 0x7f050f61;

        public static final int ln_notifications_px_9 = 0x7f050f62;

        public static final int ln_notifications_px_90 = 0x7f050f63;

        public static final int ln_notifications_px_900 = 0x7f050f64;

        public static final int ln_notifications_px_901 = 0x7f050f65;

        public static final int ln_notifications_px_902 = 0x7f050f66;

        public static final int ln_notifications_px_903 = 0x7f050f67;

        public static final int ln_notifications_px_904 = 0x7f050f68;

        public static final int ln_notifications_px_905 = 0x7f050f69;

        public static final int ln_notifications_px_906 = 0x7f050f6a;

        public static final int ln_notifications_px_907 = 0x7f050f6b;

        public static final int ln_notifications_px_908 = 0x7f050f6c;

        public static final int ln_notifications_px_909 = 0x7f050f6d;

        public static final int ln_notifications_px_91 = 0x7f050f6e;

        public static final int ln_notifications_px_910 = 0x7f050f6f;

        public static final int ln_notifications_px_911 = 0x7f050f70;

        public static final int ln_notifications_px_912 = 0x7f050f71;

        public static final int ln_notifications_px_913 = 0x7f050f72;

        public static final int ln_notifications_px_914 = 0x7f050f73;

        public static final int ln_notifications_px_915 = 0x7f050f74;

        public static final int ln_notifications_px_916 = 0x7f050f75;

        public static final int ln_notifications_px_917 = 0x7f050f76;

        public static final int ln_notifications_px_918 = 0x7f050f77;

        public static final int ln_notifications_px_919 = 0x7f050f78;

        public static final int ln_notifications_px_92 = 0x7f050f79;

        public static final int ln_notifications_px_920 = 0x7f050f7a;

        public static final int ln_notifications_px_921 = 0x7f050f7b;

        public static final int ln_notifications_px_922 = 0x7f050f7c;

        public static final int ln_notifications_px_923 = 0x7f050f7d;

        public static final int ln_notifications_px_924 = 0x7f050f7e;

        public static final int ln_notifications_px_925 = 0x7f050f7f;

        public static final int ln_notifications_px_926 = 0x7f050f80;

        public static final int ln_notifications_px_927 = 0x7f050f81;

        public static final int ln_notifications_px_928 = 0x7f050f82;

        public static final int ln_notifications_px_929 = 0x7f050f83;

        public static final int ln_notifications_px_93 = 0x7f050f84;

        public static final int ln_notifications_px_930 = 0x7f050f85;

        public static final int ln_notifications_px_931 = 0x7f050f86;

        public static final int ln_notifications_px_932 = 0x7f050f87;

        public static final int ln_notifications_px_933 = 0x7f050f88;

        public static final int ln_notifications_px_934 = 0x7f050f89;

        public static final int ln_notifications_px_935 = 0x7f050f8a;

        public static final int ln_notifications_px_936 = 0x7f050f8b;

        public static final int ln_notifications_px_937 = 0x7f050f8c;

        public static final int ln_notifications_px_938 = 0x7f050f8d;

        public static final int ln_notifications_px_939 = 0x7f050f8e;

        public static final int ln_notifications_px_94 = 0x7f050f8f;

        public static final int ln_notifications_px_940 = 0x7f050f90;

        public static final int ln_notifications_px_941 = 0x7f050f91;

        public static final int ln_notifications_px_942 = 0x7f050f92;

        public static final int ln_notifications_px_943 = 0x7f050f93;

        public static final int ln_notifications_px_944 = 0x7f050f94;

        public static final int ln_notifications_px_945 = 0x7f050f95;

        public static final int ln_notifications_px_946 = 0x7f050f96;

        public static final int ln_notifications_px_947 = 0x7f050f97;

        public static final int ln_notifications_px_948 = 0x7f050f98;

        public static final int ln_notifications_px_949 = 0x7f050f99;

        public static final int ln_notifications_px_95 = 0x7f050f9a;

        public static final int ln_notifications_px_950 = 0x7f050f9b;

        public static final int ln_notifications_px_951 = 0x7f050f9c;

        public static final int ln_notifications_px_952 = 0x7f050f9d;

        public static final int ln_notifications_px_953 = 0x7f050f9e;

        public static final int ln_notifications_px_954 = 0x7f050f9f;

        public static final int ln_notifications_px_955 = 0x7f050fa0;

        public static final int ln_notifications_px_956 = 0x7f050fa1;

        public static final int ln_notifications_px_957 = 0x7f050fa2;

        public static final int ln_notifications_px_958 = 0x7f050fa3;

        public static final int ln_notifications_px_959 = 0x7f050fa4;

        public static final int ln_notifications_px_96 = 0x7f050fa5;

        public static final int ln_notifications_px_960 = 0x7f050fa6;

        public static final int ln_notifications_px_961 = 0x7f050fa7;

        public static final int ln_notifications_px_962 = 0x7f050fa8;

        public static final int ln_notifications_px_963 = 0x7f050fa9;

        public static final int ln_notifications_px_964 = 0x7f050faa;

        public static final int ln_notifications_px_965 = 0x7f050fab;

        public static final int ln_notifications_px_966 = 0x7f050fac;

        public static final int ln_notifications_px_967 = 0x7f050fad;

        public static final int ln_notifications_px_968 = 0x7f050fae;

        public static final int ln_notifications_px_969 = 0x7f050faf;

        public static final int ln_notifications_px_97 = 0x7f050fb0;

        public static final int ln_notifications_px_970 = 0x7f050fb1;

        public static final int ln_notifications_px_971 = 0x7f050fb2;

        public static final int ln_notifications_px_972 = 0x7f050fb3;

        public static final int ln_notifications_px_973 = 0x7f050fb4;

        public static final int ln_notifications_px_974 = 0x7f050fb5;

        public static final int ln_notifications_px_975 = 0x7f050fb6;

        public static final int ln_notifications_px_976 = 0x7f050fb7;

        public static final int ln_notifications_px_977 = 0x7f050fb8;

        public static final int ln_notifications_px_978 = 0x7f050fb9;

        public static final int ln_notifications_px_979 = 0x7f050fba;

        public static final int ln_notifications_px_98 = 0x7f050fbb;

        public static final int ln_notifications_px_980 = 0x7f050fbc;

        public static final int ln_notifications_px_981 = 0x7f050fbd;

        public static final int ln_notifications_px_982 = 0x7f050fbe;

        public static final int ln_notifications_px_983 = 0x7f050fbf;

        public static final int ln_notifications_px_984 = 0x7f050fc0;

        public static final int ln_notifications_px_985 = 0x7f050fc1;

        public static final int ln_notifications_px_986 = 0x7f050fc2;

        public static final int ln_notifications_px_987 = 0x7f050fc3;

        public static final int ln_notifications_px_988 = 0x7f050fc4;

        public static final int ln_notifications_px_989 = 0x7f050fc5;

        public static final int ln_notifications_px_99 = 0x7f050fc6;

        public static final int ln_notifications_px_990 = 0x7f050fc7;

        public static final int ln_notifications_px_991 = 0x7f050fc8;

        public static final int ln_notifications_px_992 = 0x7f050fc9;

        public static final int ln_notifications_px_993 = 0x7f050fca;

        public static final int ln_notifications_px_994 = 0x7f050fcb;

        public static final int ln_notifications_px_995 = 0x7f050fcc;

        public static final int ln_notifications_px_996 = 0x7f050fcd;

        public static final int ln_notifications_px_997 = 0x7f050fce;

        public static final int ln_notifications_px_998 = 0x7f050fcf;

        public static final int ln_notifications_px_999 = 0x7f050fd0;

        private dimen() {
        }
    }

    public static final class style {
        public static final int LNNotificationsBaseTransparentTheme = 0x7f0e0002;

        public static final int LNNotificationsTransparentTheme = 0x7f0e0003;

        private style() {
        }
    }
}
